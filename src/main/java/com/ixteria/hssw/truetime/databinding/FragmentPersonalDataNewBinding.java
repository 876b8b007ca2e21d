/*
 * Holds typed references to the 26 child views of the fragment_personal_data_new layout, whose
 * root is a ConstraintLayout, so callers can reach them without repeated findViewById calls. Both
 * inflate overloads build the view tree and pass its root to bind. bind can also be called
 * directly on a tree that is already inflated. It looks up every child by id in a fixed order and
 * passes them all to the private constructor. If any one child is missing, no instance is created,
 * and bind throws a NullPointerException that names the first missing id in that order.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixteria.hssw.truetime.R;

/**
 * Every field is final and is set once by the constructor, so an instance keeps pointing at the
 * same views for as long as it is held.
 */
public final class FragmentPersonalDataNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of the public view fields below can be null once an instance exists, because bind refuses
   * to construct one while any lookup has returned null.
   */
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final RelativeLayout bottomFollowRl;

  @NonNull
  public final TextView fansNumberTv;

  @NonNull
  public final TextView fansNumberTv2;

  @NonNull
  public final LinearLayout followLl;

  @NonNull
  public final TextView followNumberTv;

  @NonNull
  public final TextView followNumberTv2;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView friendTv;

  @NonNull
  public final TextView friendTv2;

  @NonNull
  public final ImageView genderImg;

  @NonNull
  public final ImageView headUrlImg;

  @NonNull
  public final ImageView isaddImg;

  @NonNull
  public final LinearLayout layoutDot;

  @NonNull
  public final ViewPager2 personalDataVip;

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
  public final RecyclerView recentlyRv;

  @NonNull
  public final TextView recentlyTv;

  @NonNull
  public final TextView tagsNameTv;

  @NonNull
  public final RelativeLayout userInfoRl;

  /**
   * Private, so bind is the only way in; by the time it runs, every argument has passed a null
   * check.
   */
  private FragmentPersonalDataNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
      @NonNull RelativeLayout bottomFollowRl, @NonNull TextView fansNumberTv,
      @NonNull TextView fansNumberTv2, @NonNull LinearLayout followLl,
      @NonNull TextView followNumberTv, @NonNull TextView followNumberTv2,
      @NonNull TextView followTv, @NonNull TextView friendTv, @NonNull TextView friendTv2,
      @NonNull ImageView genderImg, @NonNull ImageView headUrlImg, @NonNull ImageView isaddImg,
      @NonNull LinearLayout layoutDot, @NonNull ViewPager2 personalDataVip,
      @NonNull TextView personalDataVipDistance, @NonNull RecyclerView personalDataVipInterestRv,
      @NonNull LinearLayout personalDataVipLinear, @NonNull TextView personalDataVipName,
      @NonNull TextView personalDataVipPosition, @NonNull TextView personalDataVipTv,
      @NonNull RecyclerView personalDataViptitleRv, @NonNull RecyclerView recentlyRv,
      @NonNull TextView recentlyTv, @NonNull TextView tagsNameTv,
      @NonNull RelativeLayout userInfoRl) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.bottomFollowRl = bottomFollowRl;
    this.fansNumberTv = fansNumberTv;
    this.fansNumberTv2 = fansNumberTv2;
    this.followLl = followLl;
    this.followNumberTv = followNumberTv;
    this.followNumberTv2 = followNumberTv2;
    this.followTv = followTv;
    this.friendTv = friendTv;
    this.friendTv2 = friendTv2;
    this.genderImg = genderImg;
    this.headUrlImg = headUrlImg;
    this.isaddImg = isaddImg;
    this.layoutDot = layoutDot;
    this.personalDataVip = personalDataVip;
    this.personalDataVipDistance = personalDataVipDistance;
    this.personalDataVipInterestRv = personalDataVipInterestRv;
    this.personalDataVipLinear = personalDataVipLinear;
    this.personalDataVipName = personalDataVipName;
    this.personalDataVipPosition = personalDataVipPosition;
    this.personalDataVipTv = personalDataVipTv;
    this.personalDataViptitleRv = personalDataViptitleRv;
    this.recentlyRv = recentlyRv;
    this.recentlyTv = recentlyTv;
    this.tagsNameTv = tagsNameTv;
    this.userInfoRl = userInfoRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root gets no layout params from any parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asks to attach, so the layout's own
    // root is returned rather than the parent. A non-null parent still lets the inflater create
    // layout params of the parent's type.
    View root = inflater.inflate(R.layout.fragment_personal_data_new, parent, false);
    if (attachToParent) {
      // Adding the root here after inflation leaves it attached exactly as if the inflater had
      // attached it, while root still refers to the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // A break from any check jumps past the return to the throw below; reaching the return means
    // all 26 lookups succeeded.
    missingId: {
      // Each step stores the id before searching, so the error always names the view that failed.
      // When several views are missing, only the first in this order is reported.
      id = R.id.ageTv;
      // The search covers views below rootView in the tree, so the root's own id would not match
      // here.
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.bottomFollowRl;
      RelativeLayout bottomFollowRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomFollowRl == null) {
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

      id = R.id.followLl;
      LinearLayout followLl = ViewBindings.findChildViewById(rootView, id);
      if (followLl == null) {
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

      id = R.id.followTv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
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

      id = R.id.isaddImg;
      ImageView isaddImg = ViewBindings.findChildViewById(rootView, id);
      if (isaddImg == null) {
        break missingId;
      }

      // The resource id is spelled layout_dot while the field is layoutDot; the constant must
      // follow the layout's spelling for the lookup to find the view.
      id = R.id.layout_dot;
      LinearLayout layoutDot = ViewBindings.findChildViewById(rootView, id);
      if (layoutDot == null) {
        break missingId;
      }

      id = R.id.personalDataVip;
      ViewPager2 personalDataVip = ViewBindings.findChildViewById(rootView, id);
      if (personalDataVip == null) {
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

      id = R.id.recentlyRv;
      RecyclerView recentlyRv = ViewBindings.findChildViewById(rootView, id);
      if (recentlyRv == null) {
        break missingId;
      }

      id = R.id.recentlyTv;
      TextView recentlyTv = ViewBindings.findChildViewById(rootView, id);
      if (recentlyTv == null) {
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

      // The root passed in is stored as it is, so getRoot returns the same object that was given
      // to bind.
      return new FragmentPersonalDataNewBinding((ConstraintLayout) rootView, ageTv,
          bottomFollowRl, fansNumberTv, fansNumberTv2, followLl, followNumberTv,
          followNumberTv2, followTv, friendTv, friendTv2, genderImg, headUrlImg, isaddImg,
          layoutDot, personalDataVip, personalDataVipDistance, personalDataVipInterestRv,
          personalDataVipLinear, personalDataVipName, personalDataVipPosition, personalDataVipTv,
          personalDataViptitleRv, recentlyRv, recentlyTv, tagsNameTv, userInfoRl);
    }
    // Turns the numeric id into its full resource name so the message is readable. For example, a
    // missing ageTv gives "com.ixteria.hssw.truetime:id/ageTv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with some
    // views absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
