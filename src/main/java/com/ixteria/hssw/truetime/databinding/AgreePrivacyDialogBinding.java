/*
 * Wraps the agree_privacy_dialog layout in a holder that exposes eight of its child views as typed
 * fields. The inflate overloads build the view tree and pass its root to bind. Bind looks up each
 * child by id, stops at the first one it cannot find, and otherwise hands all of them with the
 * root to the private constructor. A caller who already has an inflated root can call bind
 * directly. On both paths a layout lacking any listed id fails at once with a
 * NullPointerException, so no field is ever left null.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class AgreePrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView textContentTv;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final ScrollView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private AgreePrivacyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClean,
      @NonNull TextView textContentTv, @NonNull BLTextView tvCancel, @NonNull ScrollView tvContent,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull BLTextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClean = ivClean;
    this.textContentTv = textContentTv;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout, which the cast in bind
   * guarantees.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreePrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreePrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // flag stops the inflater from attaching it, and attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.agree_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreePrivacyDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so leaving the block by break keeps id on the first
    // view that was not found. Lookups run in a fixed order, so only that first gap is reported.
    missingId: {
      id = R.id.ivClean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.textContentTv;
      TextView textContentTv = ViewBindings.findChildViewById(rootView, id);
      if (textContentTv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ScrollView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, for example when
      // bind is given a view inflated from a different layout.
      return new AgreePrivacyDialogBinding((ConstraintLayout) rootView, ivClean, textContentTv,
          tvCancel, tvContent, tvContent1, tvContent2, tvSure, tvTitle);
    }
    // Example: if tvCancel is absent, the ivClean and textContentTv checks pass and id holds the
    // tvCancel id. The message then ends with a resource name of the form package:id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
