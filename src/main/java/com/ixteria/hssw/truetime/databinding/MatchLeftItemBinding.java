/*
 * Binds the match_left_item layout to typed fields. These are four ImageViews, a
 * ShapeableImageView, a TextView and the root ConstraintLayout, which is exposed twice, as getRoot
 * and as the root field. inflate creates the tree and calls bind. bind looks up the six child
 * views by id and builds the holder only when all are found. If one is missing, bind throws a
 * NullPointerException naming it.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ixteria.hssw.truetime.R;

public final class MatchLeftItemBinding implements ViewBinding {
  /**
   * The top-level view; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivMatchRightArrow;

  /**
   * The same object as rootView, exposed as a public field; it comes from a cast in bind, not an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView sImageDiamond;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances exist only through bind with every view already checked.
   */
  private MatchLeftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatarFrame, @NonNull ImageView ivLevel, @NonNull ImageView ivLine,
      @NonNull ImageView ivMatchRightArrow, @NonNull ConstraintLayout root,
      @NonNull ShapeableImageView sImageDiamond, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLevel = ivLevel;
    this.ivLine = ivLine;
    this.ivMatchRightArrow = ivMatchRightArrow;
    this.root = root;
    this.sImageDiamond = sImageDiamond;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout params are derived from one and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item's own root is returned. Attaching happens below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.match_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLeftItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view. The lookups stop
    // at the first gap.
    missingId: {
      id = R.id.ivAvatarFrame;
      ImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivMatchRightArrow;
      ImageView ivMatchRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchRightArrow == null) {
        break missingId;
      }

      // The root needs no lookup, since it is the passed view. A non-ConstraintLayout root throws
      // ClassCastException here, before sImageDiamond and tvName are searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sImageDiamond;
      ShapeableImageView sImageDiamond = ViewBindings.findChildViewById(rootView, id);
      if (sImageDiamond == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new MatchLeftItemBinding((ConstraintLayout) rootView, ivAvatarFrame, ivLevel, ivLine,
          ivMatchRightArrow, root, sImageDiamond, tvName);
    }
    // Produces a name in package:type/name form, for example one ending in ":id/ivLevel" when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
