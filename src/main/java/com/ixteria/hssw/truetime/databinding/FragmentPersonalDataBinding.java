/*
 * Binds the fragment_personal_data layout: its ConstraintLayout root and nineteen views found
 * under it. These are text views for age, fans, follows, friends and tags, image views for
 * background, gender and head, a RelativeLayout, and the same seven personalDataVip ids that
 * FragmentPersnalDataVip1Binding uses. inflate produces the view tree and hands it to bind. bind
 * resolves every id in a fixed order and then either constructs the binding or throws
 * NullPointerException naming the first id it could not find. The nineteen public fields are final
 * and reflect the tree as it was at bind time.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * Only bind can create instances, because the constructor is private. Field order, constructor
 * parameter order, assignment order and lookup order all match. Adding or removing a view means
 * keeping all four in step.
 */
public final class FragmentPersonalDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView fansNumberTv;

  /**
   * fansNumberTv2, followNumberTv2 and friendTv2 have their own ids and are looked up separately
   * from their unsuffixed counterparts. A layout lacking either copy therefore fails bind.
   */
  @NonNull
  public final TextView fansNumberTv2;

  @NonNull
  public final TextView followNumberTv;

  @NonNull
  public final TextView followNumberTv2;

  @NonNull
  public final TextView friendTv;

  @NonNull
  public final TextView friendTv2;

  @NonNull
  public final ImageView genderImg;

  @NonNull
  public final ImageView headUrlImg;

  /**
   * R.id constants are shared app-wide by name, so these seven fields use the same id values as
   * the Vip1 binding. Each binding still searches only the tree it was given.
   */
  @NonNull
  public final TextView personalDataVipDistance;

  @NonNull
  public final RecyclerView personalDataVipInterestRv;

  @NonNull
  public final LinearLayout personalDataVipLinear;

  @NonNull
  public final TextView personalDataVipName;

  @NonNull
  public final TextView personalDataVipPosition;

  @NonNull
  public final TextView personalDataVipTv;

  @NonNull
  public final RecyclerView personalDataViptitleRv;

  @NonNull
  public final TextView tagsNameTv;

  @NonNull
  public final RelativeLayout userInfoRl;

  /**
   * Views are matched by position. Many neighbouring parameters share a type, such as the run of
   * TextViews, so swapped arguments would still compile but store the wrong view in a field.
   */
  private FragmentPersonalDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
      @NonNull ImageView bgImg, @NonNull TextView fansNumberTv, @NonNull TextView fansNumberTv2,
      @NonNull TextView followNumberTv, @NonNull TextView followNumberTv2,
      @NonNull TextView friendTv, @NonNull TextView friendTv2, @NonNull ImageView genderImg,
      @NonNull ImageView headUrlImg, @NonNull TextView personalDataVipDistance,
      @NonNull RecyclerView personalDataVipInterestRv,
      @NonNull LinearLayout personalDataVipLinear, @NonNull TextView personalDataVipName,
      @NonNull TextView personalDataVipPosition, @NonNull TextView personalDataVipTv,
      @NonNull RecyclerView personalDataViptitleRv, @NonNull TextView tagsNameTv,
      @NonNull RelativeLayout userInfoRl) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.bgImg = bgImg;
    this.fansNumberTv = fansNumberTv;
    this.fansNumberTv2 = fansNumberTv2;
    this.followNumberTv = followNumberTv;
    this.followNumberTv2 = followNumberTv2;
    this.friendTv = friendTv;
    this.friendTv2 = friendTv2;
    this.genderImg = genderImg;
    this.headUrlImg = headUrlImg;
    this.personalDataVipDistance = personalDataVipDistance;
    this.personalDataVipInterestRv = personalDataVipInterestRv;
    this.personalDataVipLinear = personalDataVipLinear;
    this.personalDataVipName = personalDataVipName;
    this.personalDataVipPosition = personalDataVipPosition;
    this.personalDataVipTv = personalDataVipTv;
    this.personalDataViptitleRv = personalDataViptitleRv;
    this.tagsNameTv = tagsNameTv;
    this.userInfoRl = userInfoRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from View to ConstraintLayout, so callers get ConstraintLayout
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes are not turned into LayoutParams, and the
    // caller must attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false even when attaching is requested. That way the
    // returned View is root itself, which bind needs as its search start; addView below does the
    // attaching. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // There are nineteen lookups in field order, and the first null ends the block. Views after
      // it are never looked up, and only that first missing id reaches the message.
      id = R.id.ageTv;
      // The generic return type takes its class from this declaration. A view with this id but a
      // different type throws ClassCastException here instead of being reported as missing.
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.bgImg;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.fansNumberTv;
      TextView fansNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (fansNumberTv == null) {
        break missingId;
      }

      id = R.id.fansNumberTv2;
      TextView fansNumberTv2 = ViewBindings.findChildViewById(rootView, id);
      if (fansNumberTv2 == null) {
        break missingId;
      }

      id = R.id.followNumberTv;
      TextView followNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (followNumberTv == null) {
        break missingId;
      }

      id = R.id.followNumberTv2;
      TextView followNumberTv2 = ViewBindings.findChildViewById(rootView, id);
      if (followNumberTv2 == null) {
        break missingId;
      }

      id = R.id.friendTv;
      TextView friendTv = ViewBindings.findChildViewById(rootView, id);
      if (friendTv == null) {
        break missingId;
      }

      id = R.id.friendTv2;
      TextView friendTv2 = ViewBindings.findChildViewById(rootView, id);
      if (friendTv2 == null) {
        break missingId;
      }

      id = R.id.genderImg;
      ImageView genderImg = ViewBindings.findChildViewById(rootView, id);
      if (genderImg == null) {
        break missingId;
      }

      id = R.id.headUrlImg;
      ImageView headUrlImg = ViewBindings.findChildViewById(rootView, id);
      if (headUrlImg == null) {
        break missingId;
      }

      id = R.id.personalDataVipDistance;
      TextView personalDataVipDistance = ViewBindings.findChildViewById(rootView, id);
      if (personalDataVipDistance == null) {
        break missingId;
      }

      id = R.id.personalDataVipInterestRv;
      RecyclerView personalDataVipInterestRv = ViewBindings.findChildViewById(rootView, id);
      if (personalDataVipInterestRv == null) {
        break missingId;
      }

      id = R.id.personalDataVipLinear;
      LinearLayout personalDataVipLinear = ViewBindings.findChildViewById(rootView, id);
      if (personalDataVipLinear == null) {
        break missingId;
      }

      id = R.id.personalDataVipName;
      TextView personalDataVipName = ViewBindings.findChildViewById(rootView, id);
      if (personalDataVipName == null) {
        break missingId;
      }

      id = R.id.personalDataVipPosition;
      TextView personalDataVipPosition = ViewBindings.findChildViewById(rootView, id);
      if (personalDataVipPosition == null) {
        break missingId;
      }

      id = R.id.personalDataVipTv;
      TextView personalDataVipTv = ViewBindings.findChildViewById(rootView, id);
      if (personalDataVipTv == null) {
        break missingId;
      }

      id = R.id.personalDataViptitleRv;
      RecyclerView personalDataViptitleRv = ViewBindings.findChildViewById(rootView, id);
      if (personalDataViptitleRv == null) {
        break missingId;
      }

      id = R.id.tagsNameTv;
      TextView tagsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tagsNameTv == null) {
        break missingId;
      }

      id = R.id.userInfoRl;
      RelativeLayout userInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRl == null) {
        break missingId;
      }

      // The cast runs only after all nineteen lookups succeed. A layout whose top element is not a
      // ConstraintLayout therefore gets past every id check and then throws ClassCastException
      // here.
      return new FragmentPersonalDataBinding((ConstraintLayout) rootView, ageTv, bgImg,
          fansNumberTv, fansNumberTv2, followNumberTv, followNumberTv2, friendTv, friendTv2,
          genderImg, headUrlImg, personalDataVipDistance, personalDataVipInterestRv,
          personalDataVipLinear, personalDataVipName, personalDataVipPosition, personalDataVipTv,
          personalDataViptitleRv, tagsNameTv, userInfoRl);
    }
    // id still holds the failed lookup, because break leaves before the next assignment. A missing
    // tagsNameTv is reported as com.ixteria.hssw.truetime:id/tagsNameTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, and inflate lets the exception propagate. When
    // attachToParent was true, the half-bound root stays added to parent, because addView ran
    // before bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
