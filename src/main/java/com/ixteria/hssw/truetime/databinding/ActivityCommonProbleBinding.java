/*
 * Ties the activity_common_proble layout to typed fields: a LinearLayout root, a Toolbar, the
 * ImageView backImg and the TextViews contentTv, createAtTv and titleTv. inflate creates the tree
 * and bind collects the five children by id, failing on the first one absent, so a returned
 * instance always has all five.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ActivityCommonProbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView createAtTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores views already found by bind; nothing here checks them, so the non-null guarantee comes
   * entirely from bind's checks.
   */
  private ActivityCommonProbleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView contentTv, @NonNull TextView createAtTv, @NonNull TextView titleTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.contentTv = contentTv;
    this.createAtTv = createAtTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonProbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonProbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_proble, parent, false);
    // Inflating with attach false and adding here keeps bind's input the same either way. An
    // inflater told to attach would return the parent instead of the layout's root, and bind would
    // then search and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonProbleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.createAtTv;
      TextView createAtTv = ViewBindings.findChildViewById(rootView, id);
      if (createAtTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The Toolbar is looked up last, so a layout lacking both it and an earlier view reports the
      // earlier one.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // NullPointerException used for absent children.
      return new ActivityCommonProbleBinding((LinearLayout) rootView, backImg, contentTv, createAtTv,
          titleTv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
