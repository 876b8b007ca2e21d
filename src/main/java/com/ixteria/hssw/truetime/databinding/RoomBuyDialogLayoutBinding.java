/*
 * Binds the room_buy_dialog_layout view tree, whose root is a ConstraintLayout, to six typed child
 * fields. Either inflate overload produces the tree and passes it to bind. bind looks up each
 * child by id and stops at the first that is missing; otherwise it returns a binding whose final
 * fields all point into that tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class RoomBuyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOldPrice;

  private RoomBuyDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView des,
      @NonNull ImageView ivGoods, @NonNull LinearLayout llBtn, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvOldPrice) {
    this.rootView = rootView;
    this.des = des;
    this.ivGoods = ivGoods;
    this.llBtn = llBtn;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvOldPrice = tvOldPrice;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomBuyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBuyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the new layout's root; when attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.room_buy_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBuyDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, and a null result leaves the block with that id
    // still set; for example, if des and ivGoods exist but llBtn does not, id is R.id.llBtn and
    // the later three lookups are skipped.
    missingId: {
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new RoomBuyDialogLayoutBinding((ConstraintLayout) rootView, des, ivGoods, llBtn,
          tvCurrentPrice, tvGoodsName, tvOldPrice);
    }
    // Turns the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
