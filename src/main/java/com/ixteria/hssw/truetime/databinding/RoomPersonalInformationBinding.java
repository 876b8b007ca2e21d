/*
 * Binds the room_personal_information layout, a ConstraintLayout holding 22 named child views.
 * These are images for avatar, close, sex and top, linear groups for badge, fraction, like, name
 * and reward rows, action texts, and a background view. inflate creates the tree and delegates to
 * bind. bind resolves each child by id in a fixed sequence and builds the object only when all 22
 * are present. Otherwise it throws a NullPointerException naming the first absent id. Every child
 * is exposed as a non-null final field, and the root comes back from getRoot.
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

import com.ixteria.hssw.truetime.R;

public final class RoomPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomBt;

  @NonNull
  public final ConstraintLayout clHonor;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBadge;

  @NonNull
  public final LinearLayout llFraction;

  @NonNull
  public final LinearLayout llGetLike;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvBadge2;

  @NonNull
  public final TextView tvDing;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFraction;

  @NonNull
  public final TextView tvGetLike;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final View vBg;

  /**
   * Callers pass the root plus 22 children. Many share a type, so arguments swapped between, say,
   * two TextViews would still compile but wire the wrong views; the order must match the parameter
   * list.
   */
  private RoomPersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomBt, @NonNull ConstraintLayout clHonor,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivSex,
      @NonNull ImageView ivTop, @NonNull LinearLayout llBadge, @NonNull LinearLayout llFraction,
      @NonNull LinearLayout llGetLike, @NonNull LinearLayout llName, @NonNull LinearLayout llReward,
      @NonNull TextView tvBadge, @NonNull TextView tvBadge2, @NonNull TextView tvDing,
      @NonNull TextView tvFollow, @NonNull TextView tvFraction, @NonNull TextView tvGetLike,
      @NonNull TextView tvPeopleName, @NonNull TextView tvReport, @NonNull TextView tvReward,
      @NonNull TextView tvSendGift, @NonNull View vBg) {
    this.rootView = rootView;
    this.clBottomBt = clBottomBt;
    this.clHonor = clHonor;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivSex = ivSex;
    this.ivTop = ivTop;
    this.llBadge = llBadge;
    this.llFraction = llFraction;
    this.llGetLike = llGetLike;
    this.llName = llName;
    this.llReward = llReward;
    this.tvBadge = tvBadge;
    this.tvBadge2 = tvBadge2;
    this.tvDing = tvDing;
    this.tvFollow = tvFollow;
    this.tvFraction = tvFraction;
    this.tvGetLike = tvGetLike;
    this.tvPeopleName = tvPeopleName;
    this.tvReport = tvReport;
    this.tvReward = tvReward;
    this.tvSendGift = tvSendGift;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so root layout params are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when the caller asks for it; attaching is done by addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.room_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPersonalInformationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below. id is
    // updated before every lookup, so after a break it still holds the id that returned null.
    missingId: {
      // The sequence is: constraint groups, image views, linear groups, text views, then vBg. With
      // several views absent, only the earliest in this sequence is reported; for example, losing
      // both ivSex and tvReport reports ivSex.
      id = R.id.clBottomBt;
      // The result is cast to the variable's type at assignment, so an id attached to a different
      // widget class throws ClassCastException instead of returning null.
      ConstraintLayout clBottomBt = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBt == null) {
        break missingId;
      }

      id = R.id.clHonor;
      ConstraintLayout clHonor = ViewBindings.findChildViewById(rootView, id);
      if (clHonor == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llBadge;
      LinearLayout llBadge = ViewBindings.findChildViewById(rootView, id);
      if (llBadge == null) {
        break missingId;
      }

      id = R.id.llFraction;
      LinearLayout llFraction = ViewBindings.findChildViewById(rootView, id);
      if (llFraction == null) {
        break missingId;
      }

      id = R.id.llGetLike;
      LinearLayout llGetLike = ViewBindings.findChildViewById(rootView, id);
      if (llGetLike == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llReward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvBadge2;
      TextView tvBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge2 == null) {
        break missingId;
      }

      id = R.id.tvDing;
      TextView tvDing = ViewBindings.findChildViewById(rootView, id);
      if (tvDing == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFraction;
      TextView tvFraction = ViewBindings.findChildViewById(rootView, id);
      if (tvFraction == null) {
        break missingId;
      }

      id = R.id.tvGetLike;
      TextView tvGetLike = ViewBindings.findChildViewById(rootView, id);
      if (tvGetLike == null) {
        break missingId;
      }

      id = R.id.tvPeopleName;
      TextView tvPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleName == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvSendGift;
      TextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all 22 children were found.
      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root is cast here, after the lookups. A root that is not a ConstraintLayout fails with
      // ClassCastException only once every child has been found.
      return new RoomPersonalInformationBinding((ConstraintLayout) rootView, clBottomBt, clHonor,
          ivAvatar, ivClose, ivSex, ivTop, llBadge, llFraction, llGetLike, llName, llReward,
          tvBadge, tvBadge2, tvDing, tvFollow, tvFraction, tvGetLike, tvPeopleName, tvReport,
          tvReward, tvSendGift, vBg);
    }
    // Converts the failing id into its full resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
