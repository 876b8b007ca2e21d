/*
 * Binds the views of the activity_my_code layout to typed final fields. Either inflate overload
 * builds the tree and hands its root to bind, which searches for eleven child views by id in a
 * fixed order, from ScanQrcodeLl to tv2. Only if every search succeeds is the root cast to
 * ConstraintLayout and passed with them to the private constructor. The first failure stops the
 * search and becomes a NullPointerException carrying that id's resource name.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ActivityMyCodeBinding implements ViewBinding {
  /**
   * Cast from bind's argument rather than looked up, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Matches R.id.ScanQrcodeLl, leading capital included.
   */
  @NonNull
  public final LinearLayout ScanQrcodeLl;

  @NonNull
  public final ImageView backImg;

  /**
   * Found under R.id.qrcode_back_bom_img, the snake-case id behind this camel-case name.
   */
  @NonNull
  public final ImageView qrcodeBackBomImg;

  /**
   * Found under R.id.qrcode_bom_img, the snake-case id behind this name.
   */
  @NonNull
  public final ImageView qrcodeBomImg;

  /**
   * Declared as RelativeLayout, so the view under R.id.qrcodeLinear must be one; a view of another
   * class there throws ClassCastException during the lookup.
   */
  @NonNull
  public final RelativeLayout qrcodeLinear;

  @NonNull
  public final LinearLayout qrcodePhotoLl;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * This is the androidx.appcompat Toolbar, so a platform android.widget.Toolbar under
   * R.id.toolbar would not pass the cast.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Found under R.id.tv_1; tv2 likewise comes from R.id.tv_2.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, and reached only from bind once all eleven views were found.
   */
  private ActivityMyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ScanQrcodeLl, @NonNull ImageView backImg,
      @NonNull ImageView qrcodeBackBomImg, @NonNull ImageView qrcodeBomImg,
      @NonNull RelativeLayout qrcodeLinear, @NonNull LinearLayout qrcodePhotoLl,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull Toolbar toolbar,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.ScanQrcodeLl = ScanQrcodeLl;
    this.backImg = backImg;
    this.qrcodeBackBomImg = qrcodeBackBomImg;
    this.qrcodeBomImg = qrcodeBomImg;
    this.qrcodeLinear = qrcodeLinear;
    this.qrcodePhotoLl = qrcodePhotoLl;
    this.title1 = title1;
    this.title2 = title2;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and attaches nothing; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs, not parent.
    View root = inflater.inflate(R.layout.activity_my_code, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCodeBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.ScanQrcodeLl;
      LinearLayout ScanQrcodeLl = ViewBindings.findChildViewById(rootView, id);
      if (ScanQrcodeLl == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.qrcode_back_bom_img;
      ImageView qrcodeBackBomImg = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeBackBomImg == null) {
        break missingId;
      }

      id = R.id.qrcode_bom_img;
      ImageView qrcodeBomImg = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeBomImg == null) {
        break missingId;
      }

      id = R.id.qrcodeLinear;
      RelativeLayout qrcodeLinear = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLinear == null) {
        break missingId;
      }

      id = R.id.qrcodePhotoLl;
      LinearLayout qrcodePhotoLl = ViewBindings.findChildViewById(rootView, id);
      if (qrcodePhotoLl == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ActivityMyCodeBinding((ConstraintLayout) rootView, ScanQrcodeLl, backImg,
          qrcodeBackBomImg, qrcodeBomImg, qrcodeLinear, qrcodePhotoLl, title1, title2, toolbar, tv1,
          tv2);
    }
    // Names only the first missing view in lookup order, for example
    // com.ixteria.hssw.truetime:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
