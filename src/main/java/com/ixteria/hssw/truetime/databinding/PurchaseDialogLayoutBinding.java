/*
 * Gives typed access to the views of the purchase_dialog_layout layout. inflate creates the layout
 * and passes its top view to bind. bind finds six children by ID in order and builds the holder
 * only when every one is present; otherwise it throws with the first absent ID. Both the top view
 * and the child clRoot are ConstraintLayouts, and they are separate objects because clRoot is
 * found beneath the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class PurchaseDialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivArenaPurchase;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDynamic;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvRightNowPurchase;

  private PurchaseDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivArenaPurchase,
      @NonNull ImageView ivClose, @NonNull ImageView ivDynamic, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvRightNowPurchase) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivArenaPurchase = ivArenaPurchase;
    this.ivClose = ivClose;
    this.ivDynamic = ivDynamic;
    this.rvGoods = rvGoods;
    this.tvRightNowPurchase = tvRightNowPurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit parent;
    // attachment follows only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.purchase_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding the ID to report.
    int id;
    missingId: {
      // clRoot is searched for among the root's children and their descendants, not the root
      // itself, so a layout whose top view alone carries this ID does not satisfy it and the block
      // breaks here.
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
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

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvRightNowPurchase;
      TextView tvRightNowPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNowPurchase == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a wrong root type surfaces as
      // ClassCastException only once every child has been found.
      return new PurchaseDialogLayoutBinding((ConstraintLayout) rootView, clRoot, ivArenaPurchase,
          ivClose, ivDynamic, rvGoods, tvRightNowPurchase);
    }
    // Example: with clRoot, ivArenaPurchase and ivClose found but ivDynamic absent, id still holds
    // R.id.ivDynamic and the message ends with its resource name, such as id/ivDynamic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
