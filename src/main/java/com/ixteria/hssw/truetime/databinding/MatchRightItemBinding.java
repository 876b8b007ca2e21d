/*
 * Binds the match_right_item layout. It exposes the same view set as the left-hand item binding:
 * four ImageViews, a ShapeableImageView, a TextView, and the root ConstraintLayout, which is also
 * exposed as the root field. inflate creates the tree from this layout and calls bind. bind finds
 * each of the six children by id and builds the holder only when all are present. Otherwise it
 * throws a NullPointerException that names the first missing view.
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

public final class MatchRightItemBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot.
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
   * Refers to the same object as rootView; bind takes it by casting the passed view rather than by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView sImageDiamond;

  @NonNull
  public final TextView tvName;

  /**
   * Private, reached only from bind once no lookup has returned null.
   */
  private MatchRightItemBinding(@NonNull ConstraintLayout rootView,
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
  public static MatchRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no parent layout params are applied and the item is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the item view itself. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.match_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchRightItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a null lookup, control breaks out with id holding that view's id, and later views are not
    // searched.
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

      // The root is the passed view itself and cannot be missing. A view that is not a
      // ConstraintLayout fails this cast with ClassCastException.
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

      return new MatchRightItemBinding((ConstraintLayout) rootView, ivAvatarFrame, ivLevel, ivLine,
          ivMatchRightArrow, root, sImageDiamond, tvName);
    }
    // getResourceName yields package:type/name, so a missing ivMatchRightArrow gives a message
    // ending in ":id/ivMatchRightArrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
