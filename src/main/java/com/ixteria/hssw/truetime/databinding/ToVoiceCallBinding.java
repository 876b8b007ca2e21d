/*
 * Inflates or binds the to_voice_call layout over a ConstraintLayout root. It holds the answer and
 * reject images, the head title image and name text, and two plain Views, vBg and vShadow. Callers
 * get an instance only from the inflate overloads or bind. bind checks every child and throws on
 * the first one absent, so all six fields are non-null once constructed.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ToVoiceCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headTitleAnswer;

  @NonNull
  public final ImageView headTitleImg;

  @NonNull
  public final TextView headTitleName;

  @NonNull
  public final ImageView imReject;

  /**
   * Kept as a plain View, so the layout may use any view type under this id.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vShadow;

  private ToVoiceCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headTitleAnswer, @NonNull ImageView headTitleImg,
      @NonNull TextView headTitleName, @NonNull ImageView imReject, @NonNull View vBg,
      @NonNull View vShadow) {
    this.rootView = rootView;
    this.headTitleAnswer = headTitleAnswer;
    this.headTitleImg = headTitleImg;
    this.headTitleName = headTitleName;
    this.imReject = imReject;
    this.vBg = vBg;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params. The manual addView
    // then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.to_voice_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToVoiceCallBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      // Children are checked in the order headTitleAnswer, headTitleImg, headTitleName, imReject,
      // vBg, vShadow. A view found under the id but of a different class than its field, such as a
      // TextView under imReject, throws ClassCastException instead of the missing-view error.
      id = R.id.headTitleAnswer;
      ImageView headTitleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (headTitleAnswer == null) {
        break missingId;
      }

      id = R.id.headTitleImg;
      ImageView headTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (headTitleImg == null) {
        break missingId;
      }

      id = R.id.headTitleName;
      TextView headTitleName = ViewBindings.findChildViewById(rootView, id);
      if (headTitleName == null) {
        break missingId;
      }

      id = R.id.imReject;
      ImageView imReject = ViewBindings.findChildViewById(rootView, id);
      if (imReject == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view handed to bind is not a
      // ConstraintLayout.
      return new ToVoiceCallBinding((ConstraintLayout) rootView, headTitleAnswer, headTitleImg,
          headTitleName, imReject, vBg, vShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
