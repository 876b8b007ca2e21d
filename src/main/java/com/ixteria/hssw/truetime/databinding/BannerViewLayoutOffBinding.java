/*
 * Binds the banner_view_layout_off tree to typed fields for one image and two text views under a
 * ConstraintLayout root. The inflate overloads build the tree and delegate to bind. Bind looks up
 * banner_image, contentTv and nameTv in that order and throws for the first one absent. It uses
 * the same banner_image id as BannerViewLayoutBinding, but this layout's root is a
 * ConstraintLayout rather than a RelativeLayout.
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

public final class BannerViewLayoutOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  /**
   * contentTv and nameTv are both TextViews, so they must stay in the same positions here and in
   * the call in bind; exchanging them would compile and bind each field to the other view.
   */
  private BannerViewLayoutOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImage, @NonNull TextView contentTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewLayoutOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewLayoutOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_view_layout_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewLayoutOffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the error path report whichever view failed first.
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, so a view inflated from banner_view_layout,
      // whose root is a RelativeLayout, would throw ClassCastException here.
      return new BannerViewLayoutOffBinding((ConstraintLayout) rootView, bannerImage, contentTv,
          nameTv);
    }
    // Example: if banner_image and contentTv are found but nameTv is not, id holds the nameTv id
    // and the message ends with package:id/nameTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
