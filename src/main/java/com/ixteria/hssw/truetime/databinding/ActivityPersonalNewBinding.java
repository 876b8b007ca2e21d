/*
 * Holds typed references to the views of the activity_personal_new layout. Either inflate overload
 * builds the view tree from that layout and hands its root to bind, which finds each required
 * child by id and passes them to the private constructor. bind can also be called on a tree
 * inflated elsewhere. All references are final and set once, so an instance stays tied to the tree
 * it was bound to.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixteria.hssw.truetime.R;

public final class ActivityPersonalNewBinding implements ViewBinding {
  /**
   * Top of the bound tree, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView DataImg;

  @NonNull
  public final TextView DataTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout goData;

  @NonNull
  public final ConstraintLayout goUpdates;

  @NonNull
  public final ImageView personalEditImg;

  @NonNull
  public final ViewPager2 personalVip;

  @NonNull
  public final ImageView updatesImg;

  @NonNull
  public final TextView updatesTv;

  /**
   * Only bind calls this, and only after every lookup returned non-null.
   */
  private ActivityPersonalNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView DataImg,
      @NonNull TextView DataTv, @NonNull ImageView backImg, @NonNull ConstraintLayout goData,
      @NonNull ConstraintLayout goUpdates, @NonNull ImageView personalEditImg,
      @NonNull ViewPager2 personalVip, @NonNull ImageView updatesImg, @NonNull TextView updatesTv) {
    this.rootView = rootView;
    this.DataImg = DataImg;
    this.DataTv = DataTv;
    this.backImg = backImg;
    this.goData = goData;
    this.goUpdates = goUpdates;
    this.personalEditImg = personalEditImg;
    this.personalVip = personalVip;
    this.updatesImg = updatesImg;
    this.updatesTv = updatesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent;
    // parent, when given, only supplies layout params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_personal_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalNewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in id.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing view is reported:
    // if DataImg is found but DataTv is not, id still holds R.id.DataTv when the block is left.
    missingId: {
      id = R.id.DataImg;
      ImageView DataImg = ViewBindings.findChildViewById(rootView, id);
      if (DataImg == null) {
        break missingId;
      }

      id = R.id.DataTv;
      TextView DataTv = ViewBindings.findChildViewById(rootView, id);
      if (DataTv == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.goData;
      ConstraintLayout goData = ViewBindings.findChildViewById(rootView, id);
      if (goData == null) {
        break missingId;
      }

      id = R.id.goUpdates;
      ConstraintLayout goUpdates = ViewBindings.findChildViewById(rootView, id);
      if (goUpdates == null) {
        break missingId;
      }

      id = R.id.personalEditImg;
      ImageView personalEditImg = ViewBindings.findChildViewById(rootView, id);
      if (personalEditImg == null) {
        break missingId;
      }

      id = R.id.personalVip;
      ViewPager2 personalVip = ViewBindings.findChildViewById(rootView, id);
      if (personalVip == null) {
        break missingId;
      }

      id = R.id.updatesImg;
      ImageView updatesImg = ViewBindings.findChildViewById(rootView, id);
      if (updatesImg == null) {
        break missingId;
      }

      id = R.id.updatesTv;
      TextView updatesTv = ViewBindings.findChildViewById(rootView, id);
      if (updatesTv == null) {
        break missingId;
      }

      // Reached only once all nine views were found; the cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityPersonalNewBinding((LinearLayout) rootView, DataImg, DataTv, backImg,
          goData, goUpdates, personalEditImg, personalVip, updatesImg, updatesTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
