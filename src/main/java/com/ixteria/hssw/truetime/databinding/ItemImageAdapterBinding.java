/*
 * Binds the item_image_adapter layout: headerImg and headerTv are looked up under the
 * RelativeLayout root, and relayout is that root itself. inflate hands the new tree to bind. bind
 * either throws naming the first missing child or returns a binding whose fields are all set.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ItemImageAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView headerTv;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout relayout;

  private ItemImageAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headerImg,
      @NonNull TextView headerTv, @NonNull RelativeLayout relayout) {
    this.rootView = rootView;
    this.headerImg = headerImg;
    this.headerTv = headerTv;
    this.relayout = relayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.item_image_adapter, parent, false);
    if (attachToRoot) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemImageAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both children are missing the message names headerImg.
      id = R.id.headerImg;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.headerTv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root of another class passes both checks and then
      // throws ClassCastException here.
      RelativeLayout relayout = (RelativeLayout) rootView;

      return new ItemImageAdapterBinding((RelativeLayout) rootView, headerImg, headerTv, relayout);
    }
    // The resource name is in package:type/entry form, so it ends in id/headerTv when only the
    // text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
