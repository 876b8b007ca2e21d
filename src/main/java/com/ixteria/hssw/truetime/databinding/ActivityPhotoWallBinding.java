/*
 * Connects the activity_photo_wall layout to typed references: a LinearLayout root plus an image,
 * a BLTextView, a Toolbar and a RecyclerView. inflate builds the tree and hands it to bind. bind
 * finds all four children by id before constructing the object, or throws naming the first one
 * absent.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class ActivityPhotoWallBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final Toolbar editNameToolbar;

  @NonNull
  public final RecyclerView photoListRv;

  /**
   * Private; bind supplies every view after its null check.
   */
  private ActivityPhotoWallBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull BLTextView confirmTv, @NonNull Toolbar editNameToolbar,
      @NonNull RecyclerView photoListRv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.confirmTv = confirmTv;
    this.editNameToolbar = editNameToolbar;
    this.photoListRv = photoListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and can be bound; any
    // attaching is done just below.
    View root = inflater.inflate(R.layout.activity_photo_wall, parent, false);
    // Needs parent to be non-null when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoWallBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in id.
    int id;
    // With backImg and confirmTv found but editNameToolbar missing, id is left at
    // R.id.editNameToolbar and photoListRv is skipped.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.editNameToolbar;
      Toolbar editNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editNameToolbar == null) {
        break missingId;
      }

      id = R.id.photoListRv;
      RecyclerView photoListRv = ViewBindings.findChildViewById(rootView, id);
      if (photoListRv == null) {
        break missingId;
      }

      return new ActivityPhotoWallBinding((LinearLayout) rootView, backImg, confirmTv,
          editNameToolbar, photoListRv);
    }
    // Converts the held id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
