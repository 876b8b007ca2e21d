/*
 * Binds the activity_personal layout: a LinearLayout root holding a ViewPager2, a back image and
 * two clickable ConstraintLayout rows. Each row carries its own image and text. inflate inflates
 * the layout, attaches it to a parent only if requested, and passes the root to bind. bind finds
 * all eight children in a fixed order. It either returns a complete binding or throws a
 * NullPointerException that names the first missing id. The pager's adapter and the row click
 * handling are not set here and are left to the code that uses the binding.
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

/**
 * Immutable holder created only by bind, so every field is set and none is null.
 */
public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * DataImg and DataTv keep their capitalised names as written, since field names match the layout
   * ids.
   */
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

  /**
   * ViewPager2 exposed with no adapter attached. Until one is set, it has no pages to show.
   */
  @NonNull
  public final ViewPager2 personalVip;

  @NonNull
  public final ImageView updatesImg;

  @NonNull
  public final TextView updatesTv;

  private ActivityPersonalBinding(@NonNull LinearLayout rootView, @NonNull ImageView DataImg,
      @NonNull TextView DataTv, @NonNull ImageView backImg, @NonNull ConstraintLayout goData,
      @NonNull ConstraintLayout goUpdates, @NonNull ViewPager2 personalVip,
      @NonNull ImageView updatesImg, @NonNull TextView updatesTv) {
    this.rootView = rootView;
    this.DataImg = DataImg;
    this.DataTv = DataTv;
    this.backImg = backImg;
    this.goData = goData;
    this.goUpdates = goUpdates;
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
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent give layout parameters without adding the root.
    // The addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // The lookups run DataImg, DataTv, backImg, goData, goUpdates, personalVip, updatesImg,
    // updatesTv. If DataTv and updatesTv are both absent, only DataTv is named.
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

      // Reached only after all eight lookups succeed. A root that is not a LinearLayout then
      // throws a ClassCastException.
      return new ActivityPersonalBinding((LinearLayout) rootView, DataImg, DataTv, backImg, goData,
          goUpdates, personalVip, updatesImg, updatesTv);
    }
    // For an absent updatesTv this gives com.ixteria.hssw.truetime:id/updatesTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
