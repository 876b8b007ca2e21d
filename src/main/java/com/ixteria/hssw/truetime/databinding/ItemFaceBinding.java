/*
 * Wraps the item_face layout, whose RelativeLayout root holds two image views and a face_layout
 * view. inflate creates the tree and bind collects the three children by id, throwing with the
 * name of the first one not found. The binding keeps the root for getRoot.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ItemFaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView faceImageview;

  @NonNull
  public final ImageView faceImageviewVip;

  /**
   * Typed only as View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View faceLayout;

  private ItemFaceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView faceImageview,
      @NonNull ImageView faceImageviewVip, @NonNull View faceLayout) {
    this.rootView = rootView;
    this.faceImageview = faceImageview;
    this.faceImageviewVip = faceImageviewVip;
    this.faceLayout = faceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToRoot) {
    // The root comes back as view itself because the inflater is never told to attach;
    // attachToRoot then only decides whether addView runs, which needs parent to be non-null.
    View view = inflater.inflate(R.layout.item_face, parent, false);
    if (attachToRoot) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemFaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.face_imageview;
      ImageView faceImageview = ViewBindings.findChildViewById(rootView, id);
      if (faceImageview == null) {
        break missingId;
      }

      id = R.id.face_imageview_vip;
      ImageView faceImageviewVip = ViewBindings.findChildViewById(rootView, id);
      if (faceImageviewVip == null) {
        break missingId;
      }

      id = R.id.face_layout;
      View faceLayout = ViewBindings.findChildViewById(rootView, id);
      if (faceLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout
      // fails with ClassCastException only once every child has been found.
      return new ItemFaceBinding((RelativeLayout) rootView, faceImageview, faceImageviewVip,
          faceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
