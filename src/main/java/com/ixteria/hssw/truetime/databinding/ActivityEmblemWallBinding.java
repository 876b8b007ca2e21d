/*
 * Gives typed access to the activity_emblem_wall layout's back image, toolbar, RecyclerView and
 * head image. inflate builds the view tree and passes its root to bind. bind finds the four views
 * in order and throws with the resource name of the first one that is missing.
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

public final class ActivityEmblemWallBinding implements ViewBinding {
  /**
   * Top view, a LinearLayout as cast in bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Toolbar editNameToolbar;

  @NonNull
  public final RecyclerView emblemRv;

  /**
   * Filled from the view with id head_img, not headImg.
   */
  @NonNull
  public final ImageView headImg;

  /**
   * Private; only bind constructs it, once every lookup has succeeded.
   */
  private ActivityEmblemWallBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull Toolbar editNameToolbar, @NonNull RecyclerView emblemRv,
      @NonNull ImageView headImg) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.editNameToolbar = editNameToolbar;
    this.emblemRv = emblemRv;
    this.headImg = headImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmblemWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmblemWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_emblem_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmblemWallBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Breaking out skips the return, so the lines after this block see id set to the lookup that
    // failed.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.editNameToolbar;
      Toolbar editNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editNameToolbar == null) {
        break missingId;
      }

      id = R.id.emblemRv;
      RecyclerView emblemRv = ViewBindings.findChildViewById(rootView, id);
      if (emblemRv == null) {
        break missingId;
      }

      // The layout must define the id spelled head_img; if no view with that id exists, this
      // lookup fails and the exception names head_img.
      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      return new ActivityEmblemWallBinding((LinearLayout) rootView, backImg, editNameToolbar,
          emblemRv, headImg);
    }
    // Example: if emblemRv is absent, id is R.id.emblemRv and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
