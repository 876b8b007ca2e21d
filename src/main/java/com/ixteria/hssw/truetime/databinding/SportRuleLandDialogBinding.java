/*
 * Binds sport_rule_land_dialog, a layout whose required ids, field names and field types match
 * those bound for sport_rule_dialog, so code reaches the same six children by the same names in
 * either. inflate builds the tree, bind resolves the children by id, and the private constructor
 * stores them with the ConstraintLayout root. The two bindings are still separate final classes
 * sharing only ViewBinding, so one cannot be held as the other.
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

public final class SportRuleLandDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineH;

  @NonNull
  public final View vLineV;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private SportRuleLandDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull View vLineH, @NonNull View vLineV) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vLineH = vLineH;
    this.vLineV = vLineV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportRuleLandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportRuleLandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call yields the layout's root; with a parent given, its layout params
    // are still applied.
    View root = inflater.inflate(R.layout.sport_rule_land_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportRuleLandDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order; a break on any of them carries the current id to the error path
    // below.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLineH;
      // A plain View match is enough here; only a missing view, not its class, can stop binding at
      // this step.
      View vLineH = ViewBindings.findChildViewById(rootView, id);
      if (vLineH == null) {
        break missingId;
      }

      id = R.id.vLineV;
      View vLineV = ViewBindings.findChildViewById(rootView, id);
      if (vLineV == null) {
        break missingId;
      }

      // All six lookups succeeded; the root must be a ConstraintLayout or the cast throws.
      return new SportRuleLandDialogBinding((ConstraintLayout) rootView, tvCancel, tvContent,
          tvSure, tvTitle, vLineH, vLineV);
    }
    // The message names the first id whose lookup returned null, for example package:id/tvContent
    // if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
