/*
 * Holds typed references to the five views of the activity_edit_gender layout: a back image plus a
 * female and a male RelativeLayout, each with an ImageView. inflate builds the view tree and
 * passes its root to bind, and bind can also be used alone on an existing tree. Lookups run in
 * declaration order and stop at the first absent id, which is reported in a NullPointerException.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ActivityEditGenderBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind casts the root to LinearLayout, so the layout's top view
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout femaleBut;

  @NonNull
  public final ImageView femaleImg;

  @NonNull
  public final RelativeLayout maleBut;

  @NonNull
  public final ImageView maleImg;

  /**
   * Only bind calls this, after each view has been found non-null.
   */
  private ActivityEditGenderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout femaleBut, @NonNull ImageView femaleImg,
      @NonNull RelativeLayout maleBut, @NonNull ImageView maleImg) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.femaleBut = femaleBut;
    this.femaleImg = femaleImg;
    this.maleBut = maleBut;
    this.maleImg = maleImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters, but the inflater never attaches the root.
    // Attaching happens just below, and only when requested.
    View root = inflater.inflate(R.layout.activity_edit_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditGenderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.femaleBut;
      RelativeLayout femaleBut = ViewBindings.findChildViewById(rootView, id);
      if (femaleBut == null) {
        break missingId;
      }

      id = R.id.femaleImg;
      ImageView femaleImg = ViewBindings.findChildViewById(rootView, id);
      if (femaleImg == null) {
        break missingId;
      }

      id = R.id.maleBut;
      RelativeLayout maleBut = ViewBindings.findChildViewById(rootView, id);
      if (maleBut == null) {
        break missingId;
      }

      id = R.id.maleImg;
      ImageView maleImg = ViewBindings.findChildViewById(rootView, id);
      if (maleImg == null) {
        break missingId;
      }

      // If the top view is not a LinearLayout, this throws ClassCastException rather than the
      // missing-view exception.
      return new ActivityEditGenderBinding((LinearLayout) rootView, backImg, femaleBut, femaleImg,
          maleBut, maleImg);
    }
    // Example: with femaleImg absent, id is R.id.femaleImg, and getResourceName turns it into the
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
