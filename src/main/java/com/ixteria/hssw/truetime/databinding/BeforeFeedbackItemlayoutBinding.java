/*
 * Wraps an inflated before_feedback_itemlayout view tree and exposes its required views as typed,
 * non-null fields. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so any instance already has every view resolved. bind checks the views in a fixed
 * order and stops at the first one that is absent, then reports that view's ID by resource name.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class BeforeFeedbackItemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the root view itself rather than to a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout beforeFeedbackRecyRla;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only way in; bind passes a value for every argument only after all
   * lookups have succeeded.
   */
  private BeforeFeedbackItemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout beforeFeedbackRecyRla, @NonNull ImageView rightImg,
      @NonNull TextView textTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.beforeFeedbackRecyRla = beforeFeedbackRecyRla;
    this.rightImg = rightImg;
    this.textTv = textTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeforeFeedbackItemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params, so the caller must supply them
    // when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeforeFeedbackItemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the root. The
    // addView below does the attaching, which means attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.before_feedback_itemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeforeFeedbackItemlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root carries this ID itself, and the child lookup only searches below the root, so it
      // is taken by cast; a root that is not a RelativeLayout throws ClassCastException before any
      // lookup.
      RelativeLayout beforeFeedbackRecyRla = (RelativeLayout) rootView;

      id = R.id.rightImg;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new BeforeFeedbackItemlayoutBinding((RelativeLayout) rootView,
          beforeFeedbackRecyRla, rightImg, textTv, titleTv);
    }
    // id still holds the last ID tried. For example, if rightImg is found but textTv is not, the
    // message ends with the textTv entry in package:id/textTv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
