/*
 * Gives typed access to the views of the barrage_item_normal layout: two text views and an image
 * under a ConstraintLayout root. Inflate creates the tree and delegates to bind. Bind resolves
 * content, ivPlaceHolder and tvName in turn and only then builds the holder; if any is missing, it
 * throws a NullPointerException with that view's resource name.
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

public final class BarrageItemNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final TextView tvName;

  /**
   * content and tvName share the TextView type, so the argument order in bind is the only thing
   * keeping each field on its own view.
   */
  private BarrageItemNormalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView ivPlaceHolder, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.ivPlaceHolder = ivPlaceHolder;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarrageItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarrageItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; attachment is done explicitly below
    // when requested.
    View root = inflater.inflate(R.layout.barrage_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarrageItemNormalBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id on the view whose lookup failed. Because lookups go in a fixed order, a
    // layout missing several views reports only the earliest of them.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivPlaceHolder;
      ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BarrageItemNormalBinding((ConstraintLayout) rootView, content, ivPlaceHolder,
          tvName);
    }
    // Example: with ivPlaceHolder missing, content is found, id becomes the ivPlaceHolder id, and
    // the message ends with package:id/ivPlaceHolder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
