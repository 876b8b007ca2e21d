/*
 * Binds the squat_selector_dialog layout, whose ConstraintLayout root holds two nested
 * ConstraintLayouts and three TextViews that are looked up by id. inflate creates the tree and
 * passes the root to bind. bind resolves the five children in field order and calls the private
 * constructor only once all are found. Any missing child ends binding with a NullPointerException
 * naming the first absent id.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class SquatSelectorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout, distinct from the root, found by its own id beneath the root.
   */
  @NonNull
  public final ConstraintLayout clPushUp;

  @NonNull
  public final ConstraintLayout clSquat;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPushUpDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind, after every lookup succeeds, can create an instance.
   */
  private SquatSelectorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPushUp, @NonNull ConstraintLayout clSquat,
      @NonNull TextView tvDesc, @NonNull TextView tvPushUpDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPushUp = clPushUp;
    this.clSquat = clSquat;
    this.tvDesc = tvDesc;
    this.tvPushUpDesc = tvPushUpDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquatSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquatSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflated root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.squat_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquatSelectorDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Breaking out skips the return below and leaves id at the lookup that failed.
    missingId: {
      id = R.id.clPushUp;
      // The search covers every level below the root, so this child is found even when nested
      // inside another container; if the id occurs more than once, the first match is bound.
      ConstraintLayout clPushUp = ViewBindings.findChildViewById(rootView, id);
      if (clPushUp == null) {
        break missingId;
      }

      id = R.id.clSquat;
      ConstraintLayout clSquat = ViewBindings.findChildViewById(rootView, id);
      if (clSquat == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      // If clPushUp and clSquat were found but this returns null, id is R.id.tvDesc and that name
      // is reported.
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPushUpDesc;
      TextView tvPushUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPushUpDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five children are present; the root must itself be a ConstraintLayout or the cast
      // throws.
      return new SquatSelectorDialogBinding((ConstraintLayout) rootView, clPushUp, clSquat, tvDesc,
          tvPushUpDesc, tvTitle);
    }
    // The resource name is looked up only on this failure path to build a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
