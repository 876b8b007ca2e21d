/*
 * Gives typed access to the views of the purchase_success_dialog_layout layout. inflate creates
 * the layout and passes its top view to bind, which is also the entry point for views inflated
 * elsewhere. bind finds seven children by ID in field order and builds the holder only when all of
 * them exist; otherwise it stops at the first absent one and throws with that ID's resource name.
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

public final class PurchaseSuccessDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArenaPurchase;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDynamic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKown;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private PurchaseSuccessDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView iv,
      @NonNull ImageView ivArenaPurchase, @NonNull ImageView ivClose,
      @NonNull ImageView ivDynamic, @NonNull TextView tvDesc, @NonNull TextView tvKown) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.iv = iv;
    this.ivArenaPurchase = ivArenaPurchase;
    this.ivClose = ivClose;
    this.ivDynamic = ivDynamic;
    this.tvDesc = tvDesc;
    this.tvKown = tvKown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added to it afterwards when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.purchase_success_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseSuccessDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding the ID to report.
    int id;
    // The labelled block stands in for a flag: a normal finish returns the holder, and any break
    // lands on the throw below with id already set to the ID being searched.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a view with this ID that is not an ImageView
      // fails with ClassCastException at this assignment rather than returning null.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivArenaPurchase;
      ImageView ivArenaPurchase = ViewBindings.findChildViewById(rootView, id);
      if (ivArenaPurchase == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDynamic;
      ImageView ivDynamic = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic == null) {
        break missingId;
      }

      // Example: if every image view is found but tvDesc is absent, id is R.id.tvDesc when the
      // block breaks and tvKown is never searched.
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvKown;
      TextView tvKown = ViewBindings.findChildViewById(rootView, id);
      if (tvKown == null) {
        break missingId;
      }

      return new PurchaseSuccessDialogLayoutBinding((ConstraintLayout) rootView, clRoot, iv,
          ivArenaPurchase, ivClose, ivDynamic, tvDesc, tvKown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
