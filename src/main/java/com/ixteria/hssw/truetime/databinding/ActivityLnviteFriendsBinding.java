/*
 * Provides typed access to the activity_lnvite_friends layout: a ConstraintLayout root with
 * sixteen required children, among them several ImageViews, two BLTextViews, a RelativeLayout and
 * a Toolbar. Both inflate overloads lead into bind, which also accepts a root that is already
 * inflated. bind checks the sixteen ids one at a time. It returns a fully populated binding with
 * final fields, or throws naming the first id it could not find.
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
import com.noober.background.view.BLTextView;

public final class ActivityLnviteFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ScanQrcodeLl;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final LinearLayout inviteLl;

  @NonNull
  public final ImageView qrImage;

  /**
   * Field names track their ids in camel case, as the lookups in bind show: qrcode_back_bom_img
   * becomes qrcodeBackBomImg and tv_2 becomes tv2.
   */
  @NonNull
  public final ImageView qrcodeBackBomImg;

  @NonNull
  public final ImageView qrcodeBomImg;

  @NonNull
  public final RelativeLayout qrcodeLinear;

  @NonNull
  public final LinearLayout qrcodePhotoLl;

  @NonNull
  public final BLTextView saveBTv;

  @NonNull
  public final BLTextView shareBTv;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView userNameTv;

  /**
   * Parameters are positional and must match the argument order in bind's return; several share a
   * type, so swapping two ImageViews would still compile but store views in the wrong fields.
   */
  private ActivityLnviteFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ScanQrcodeLl, @NonNull ImageView backImg, @NonNull ImageView headImg,
      @NonNull LinearLayout inviteLl, @NonNull ImageView qrImage,
      @NonNull ImageView qrcodeBackBomImg, @NonNull ImageView qrcodeBomImg,
      @NonNull RelativeLayout qrcodeLinear, @NonNull LinearLayout qrcodePhotoLl,
      @NonNull BLTextView saveBTv, @NonNull BLTextView shareBTv, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull Toolbar toolbar, @NonNull TextView tv2,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.ScanQrcodeLl = ScanQrcodeLl;
    this.backImg = backImg;
    this.headImg = headImg;
    this.inviteLl = inviteLl;
    this.qrImage = qrImage;
    this.qrcodeBackBomImg = qrcodeBackBomImg;
    this.qrcodeBomImg = qrcodeBomImg;
    this.qrcodeLinear = qrcodeLinear;
    this.qrcodePhotoLl = qrcodePhotoLl;
    this.saveBTv = saveBTv;
    this.shareBTv = shareBTv;
    this.title1 = title1;
    this.title2 = title2;
    this.toolbar = toolbar;
    this.tv2 = tv2;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLnviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLnviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; the view is attached separately,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lnvite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent when bind runs, so a missing child
    // throws while the inflated tree stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityLnviteFriendsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which failure is reported: if the first four views exist but qrImage
    // does not, control leaves the block with id equal to R.id.qrImage, the remaining eleven
    // lookups are skipped, and the exception names qrImage.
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

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.inviteLl;
      LinearLayout inviteLl = ViewBindings.findChildViewById(rootView, id);
      if (inviteLl == null) {
        break missingId;
      }

      id = R.id.qrImage;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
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

      id = R.id.saveBTv;
      BLTextView saveBTv = ViewBindings.findChildViewById(rootView, id);
      if (saveBTv == null) {
        break missingId;
      }

      id = R.id.shareBTv;
      BLTextView shareBTv = ViewBindings.findChildViewById(rootView, id);
      if (shareBTv == null) {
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

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Requires the layout's top-level element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivityLnviteFriendsBinding((ConstraintLayout) rootView, ScanQrcodeLl, backImg,
          headImg, inviteLl, qrImage, qrcodeBackBomImg, qrcodeBomImg, qrcodeLinear, qrcodePhotoLl,
          saveBTv, shareBTv, title1, title2, toolbar, tv2, userNameTv);
    }
    // Reached only through a break, so id always holds the failed lookup's id; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
