/*
 * Binds the gift wall layout's back image, emblem list and head image to fields. inflate creates
 * the layout and hands the root to bind, which looks up each view by id. bind then builds the
 * binding or throws naming the first missing id.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * Holds the views of R.layout.activity_gift_wall. Every field is set once in the constructor and
 * never reassigned.
 */
public final class ActivityGiftWallBinding implements ViewBinding {
  /**
   * bind casts the layout's root to LinearLayout, so the root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView emblemRv;

  @NonNull
  public final ImageView headImg;

  /**
   * Private: only bind builds it, after all three views were found.
   */
  private ActivityGiftWallBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RecyclerView emblemRv, @NonNull ImageView headImg) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.emblemRv = emblemRv;
    this.headImg = headImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root layout attributes are not applied and the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done explicitly below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftWallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break here skips the return, with id still naming the lookup that failed.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.emblemRv;
      RecyclerView emblemRv = ViewBindings.findChildViewById(rootView, id);
      if (emblemRv == null) {
        break missingId;
      }

      // The head image's id is head_img; the field name differs from the id.
      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      return new ActivityGiftWallBinding((LinearLayout) rootView, backImg, emblemRv, headImg);
    }
    // Resource name of the missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
