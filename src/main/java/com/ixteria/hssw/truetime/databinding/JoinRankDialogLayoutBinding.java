/*
 * Wraps the join_rank_dialog_layout views: a ConstraintLayout root with a FrameLayout, four
 * ImageViews and two TextViews, all required. inflate turns the layout into a view tree and
 * forwards it to bind. bind walks the seven ids in field order and leaves its labelled block at
 * the first one not found, throwing with that id's name. Otherwise it returns a binding whose
 * getRoot is the root it was given.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class JoinRankDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final ImageView ivArenaPurchase;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJoinBg;

  @NonNull
  public final ImageView ivQuotationMark;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvRightNowPurchase;

  private JoinRankDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flWebView, @NonNull ImageView ivArenaPurchase,
      @NonNull ImageView ivClose, @NonNull ImageView ivJoinBg, @NonNull ImageView ivQuotationMark,
      @NonNull TextView tips, @NonNull TextView tvRightNowPurchase) {
    this.rootView = rootView;
    this.flWebView = flWebView;
    this.ivArenaPurchase = ivArenaPurchase;
    this.ivClose = ivClose;
    this.ivJoinBg = ivJoinBg;
    this.ivQuotationMark = ivQuotationMark;
    this.tips = tips;
    this.tvRightNowPurchase = tvRightNowPurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent null and attach false: the view tree is built alone and the caller must add getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root rather than parent; a true attachToParent
    // then adds it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.join_rank_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinRankDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flWebView;
      // Searches the root's descendants for this id; null means the layout has no such view and
      // sends control to the throw below.
      FrameLayout flWebView = ViewBindings.findChildViewById(rootView, id);
      if (flWebView == null) {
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

      id = R.id.ivJoinBg;
      ImageView ivJoinBg = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinBg == null) {
        break missingId;
      }

      id = R.id.ivQuotationMark;
      ImageView ivQuotationMark = ViewBindings.findChildViewById(rootView, id);
      if (ivQuotationMark == null) {
        break missingId;
      }

      id = R.id.tips;
      // If every earlier view is present but tips is not, id equals R.id.tips when the break runs,
      // so the message ends with that resource's name.
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvRightNowPurchase;
      TextView tvRightNowPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNowPurchase == null) {
        break missingId;
      }

      return new JoinRankDialogLayoutBinding((ConstraintLayout) rootView, flWebView, ivArenaPurchase,
          ivClose, ivJoinBg, ivQuotationMark, tips, tvRightNowPurchase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
