/*
 * Turns R.layout.activity_scan_qr_code into one object holding its root ConstraintLayout and six
 * children: a back ImageView, three LinearLayouts, a TextView and a ZXingView. inflate inflates
 * the layout and passes the root to bind, which finds each child by id in a fixed order and only
 * then calls the private constructor. Any absent id stops bind with an exception naming it, so no
 * partly filled instance exists.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.ixteria.hssw.truetime.R;

/**
 * Holds the views of R.layout.activity_scan_qr_code. Every field is set once in the constructor and
 * never reassigned.
 */
public final class ActivityScanQrCodeBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so the layout root must be one for the cast in bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout flashlightLl;

  @NonNull
  public final TextView flashlightTv;

  @NonNull
  public final LinearLayout myQrcodeLl;

  @NonNull
  public final LinearLayout qrcodePhotoLl;

  /**
   * Declared as the library's ZXingView, so the view with this id must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ZXingView zxingview;

  private ActivityScanQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout flashlightLl, @NonNull TextView flashlightTv,
      @NonNull LinearLayout myQrcodeLl, @NonNull LinearLayout qrcodePhotoLl,
      @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.flashlightLl = flashlightLl;
    this.flashlightTv = flashlightTv;
    this.myQrcodeLl = myQrcodeLl;
    this.qrcodePhotoLl = qrcodePhotoLl;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. Attaching by hand below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // findChildViewById returns null when rootView is not a ViewGroup. Such a root fails at the
    // first lookup with a missing-id message rather than at the cast.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.flashlightLl;
      LinearLayout flashlightLl = ViewBindings.findChildViewById(rootView, id);
      if (flashlightLl == null) {
        break missingId;
      }

      id = R.id.flashlightTv;
      TextView flashlightTv = ViewBindings.findChildViewById(rootView, id);
      if (flashlightTv == null) {
        break missingId;
      }

      id = R.id.myQrcodeLl;
      LinearLayout myQrcodeLl = ViewBindings.findChildViewById(rootView, id);
      if (myQrcodeLl == null) {
        break missingId;
      }

      id = R.id.qrcodePhotoLl;
      LinearLayout qrcodePhotoLl = ViewBindings.findChildViewById(rootView, id);
      if (qrcodePhotoLl == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      return new ActivityScanQrCodeBinding((ConstraintLayout) rootView, backImg, flashlightLl,
          flashlightTv, myQrcodeLl, qrcodePhotoLl, zxingview);
    }
    // id holds the failed lookup. For example, it is R.id.flashlightTv if flashlightLl was found
    // and flashlightTv was not. getResourceName turns it into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
