/*
 * Binds the position_update_app resource. It holds ten views under a ConstraintLayout root in
 * final public fields: ImageViews, a ProgressBar, TextViews, a ScrollView and two BLTextViews.
 * Both inflate overloads end in bind. bind checks the ids in declaration order, from huojian to
 * updateBg, and calls the constructor only after all of them succeed, so a binding never holds a
 * null view. A missing id aborts the whole binding with a NullPointerException that names it.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class PositionUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView huojian;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ProgressBar schedulePb;

  @NonNull
  public final TextView textContentTv;

  /**
   * A BLTextView, so the layout element with this id must be of that class, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final BLTextView tvCancel;

  /**
   * Declared as a ScrollView rather than a TextView, so TextView methods are not available on it.
   * textContentTv is the TextView field of this binding.
   */
  @NonNull
  public final ScrollView tvContent;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ImageView updateBg;

  /**
   * Private, so the only way to get an instance is through bind, once all ten lookups have
   * returned non-null.
   */
  private PositionUpdateAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView huojian,
      @NonNull ImageView ivClean, @NonNull ProgressBar schedulePb,
      @NonNull TextView textContentTv, @NonNull BLTextView tvCancel, @NonNull ScrollView tvContent,
      @NonNull BLTextView tvSure, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull ImageView updateBg) {
    this.rootView = rootView;
    this.huojian = huojian;
    this.ivClean = ivClean;
    this.schedulePb = schedulePb;
    this.textContentTv = textContentTv;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.updateBg = updateBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PositionUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment: the root gets no parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PositionUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and attaching afterwards ensures bind gets the layout root. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.position_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PositionUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    // With ten sequential checks, id after a break tells which one failed. For example, if
    // schedulePb and updateBg are both absent, the block stops at schedulePb, the third check, and
    // only that id is reported.
    missingId: {
      id = R.id.huojian;
      ImageView huojian = ViewBindings.findChildViewById(rootView, id);
      if (huojian == null) {
        break missingId;
      }

      id = R.id.ivClean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.schedulePb;
      ProgressBar schedulePb = ViewBindings.findChildViewById(rootView, id);
      if (schedulePb == null) {
        break missingId;
      }

      id = R.id.textContentTv;
      TextView textContentTv = ViewBindings.findChildViewById(rootView, id);
      if (textContentTv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      // The inferred BLTextView type makes this assignment cast-check the view found. The same
      // applies to tvSure and to the ScrollView lookup.
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ScrollView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BLTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.updateBg;
      ImageView updateBg = ViewBindings.findChildViewById(rootView, id);
      if (updateBg == null) {
        break missingId;
      }

      // Every lookup has succeeded, so each @NonNull field gets a real view. The root must still
      // be a ConstraintLayout for the cast to pass.
      return new PositionUpdateAppBinding((ConstraintLayout) rootView, huojian, ivClean, schedulePb,
          textContentTv, tvCancel, tvContent, tvSure, tvTitle, tvTitle1, updateBg);
    }
    // The message uses the resource name of the last id tried, which is the first missing one in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
