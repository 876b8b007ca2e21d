/*
 * Holds direct references to the views of the photo_wall_rv_item_layout resource, so callers need
 * no lookups of their own. Both inflate overloads build the view tree and pass it to bind, which
 * finds deleteImg and pushContentRvItemImg by id and constructs the instance. Callers that already
 * hold an inflated view can call bind directly. getRoot then exposes the ConstraintLayout root.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.RoundCornerImageView;

public final class PhotoWallRvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final RoundCornerImageView pushContentRvItemImg;

  /**
   * Private, so the only way to get an instance is through bind, after every required view has
   * been found.
   */
  private PhotoWallRvItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteImg, @NonNull RoundCornerImageView pushContentRvItemImg) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.pushContentRvItemImg = pushContentRvItemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoWallRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoWallRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attaching
    // is done separately below, so bind always gets the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.photo_wall_rv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoWallRvItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block lets the
    // code after it name the exact view that was not found.
    missingId: {
      id = R.id.deleteImg;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.pushContentRvItemImg;
      RoundCornerImageView pushContentRvItemImg = ViewBindings.findChildViewById(rootView, id);
      if (pushContentRvItemImg == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new PhotoWallRvItemLayoutBinding((ConstraintLayout) rootView, deleteImg,
          pushContentRvItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
