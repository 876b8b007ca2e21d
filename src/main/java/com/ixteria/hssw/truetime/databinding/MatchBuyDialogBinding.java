/*
 * Builds and binds the match_buy_dialog layout. It exposes eleven child views: a nested
 * ConstraintLayout, six ImageViews, two RecyclerViews and two TextViews, plus the root. inflate
 * turns the layout into a view tree and passes its root to bind. bind resolves each child by id in
 * a fixed sequence and constructs the holder only when every one is found. If any lookup comes
 * back null, bind throws a NullPointerException naming that id. Every field is final and assigned
 * once, so a holder can be shared without its views changing underneath.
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

public final class MatchBuyDialogBinding implements ViewBinding {
  /**
   * Top of the tree; getRoot returns it, and it is a different object from clContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id beneath the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivArc;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMoreLeft;

  @NonNull
  public final ImageView ivMoreRight;

  @NonNull
  public final ImageView ivNoMoreLeft;

  @NonNull
  public final ImageView ivNoMoreRight;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming all eleven views exist.
   */
  private MatchBuyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivArc, @NonNull ImageView ivClose,
      @NonNull ImageView ivMoreLeft, @NonNull ImageView ivMoreRight,
      @NonNull ImageView ivNoMoreLeft, @NonNull ImageView ivNoMoreRight,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvMenu, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivArc = ivArc;
    this.ivClose = ivClose;
    this.ivMoreLeft = ivMoreLeft;
    this.ivMoreRight = ivMoreRight;
    this.ivNoMoreLeft = ivNoMoreLeft;
    this.ivNoMoreRight = ivNoMoreRight;
    this.rvGoods = rvGoods;
    this.rvMenu = rvMenu;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-made layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the dialog layout's root.
    // When attachToParent is true, a null parent would make addView throw.
    View root = inflater.inflate(R.layout.match_buy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchBuyDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out here with id still holding that view's id. The return
    // below is skipped and the error path reports it. Because lookups go in order from clContent
    // to tvTitle, only the first missing one is named.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivArc;
      ImageView ivArc = ViewBindings.findChildViewById(rootView, id);
      if (ivArc == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMoreLeft;
      ImageView ivMoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreLeft == null) {
        break missingId;
      }

      id = R.id.ivMoreRight;
      ImageView ivMoreRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreRight == null) {
        break missingId;
      }

      id = R.id.ivNoMoreLeft;
      ImageView ivNoMoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivNoMoreLeft == null) {
        break missingId;
      }

      id = R.id.ivNoMoreRight;
      ImageView ivNoMoreRight = ViewBindings.findChildViewById(rootView, id);
      if (ivNoMoreRight == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other view type gives
      // ClassCastException once all lookups have passed.
      return new MatchBuyDialogBinding((ConstraintLayout) rootView, clContent, ivArc, ivClose,
          ivMoreLeft, ivMoreRight, ivNoMoreLeft, ivNoMoreRight, rvGoods, rvMenu, tvNum, tvTitle);
    }
    // The numeric id becomes its package:type/name form, so a missing rvGoods produces a message
    // ending in ":id/rvGoods".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
