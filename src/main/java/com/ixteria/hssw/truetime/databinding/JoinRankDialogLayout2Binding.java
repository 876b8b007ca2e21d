/*
 * Provides typed access to the join_rank_dialog_layout2 views under a ConstraintLayout root: a
 * FrameLayout, four image views and two text views. A caller inflates the layout or passes an
 * existing root to bind. bind requires all seven children and throws a NullPointerException naming
 * the first absent one. The resulting fields are final and set once by the private constructor.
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

public final class JoinRankDialogLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id like the others; bind only checks that it exists and is a FrameLayout, and nothing
   * is placed in it here.
   */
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

  /**
   * Private, so the only route to an instance is bind, which has already null-checked every
   * argument.
   */
  private JoinRankDialogLayout2Binding(@NonNull ConstraintLayout rootView,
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
  public static JoinRankDialogLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinRankDialogLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is left to addView so
    // the returned view is this layout's root.
    View root = inflater.inflate(R.layout.join_rank_dialog_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinRankDialogLayout2Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves it at the failing one. If ivClose
    // is missing, flWebView and ivArenaPurchase have passed and the message ends with the name of
    // R.id.ivClose.
    missingId: {
      id = R.id.flWebView;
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
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvRightNowPurchase;
      TextView tvRightNowPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNowPurchase == null) {
        break missingId;
      }

      // The cast is deferred to here: a root that is not a ConstraintLayout throws
      // ClassCastException after all seven lookups succeed.
      return new JoinRankDialogLayout2Binding((ConstraintLayout) rootView, flWebView,
          ivArenaPurchase, ivClose, ivJoinBg, ivQuotationMark, tips, tvRightNowPurchase);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
