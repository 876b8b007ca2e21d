/*
 * Binds the room_end_item view tree to fourteen typed child fields plus its ConstraintLayout root.
 * inflate creates the tree, adds it to parent only on request, and calls bind. bind checks the
 * children one by one in declaration order, throws with the first missing id's resource name, and
 * otherwise builds the binding. The instance holds only final references into that single tree, so
 * it cannot be rebound to another view.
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

public final class RoomEndItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivMemberFrame;

  @NonNull
  public final ImageView ivMemberRanking;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llDotRoll;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDotRoll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStar;

  /**
   * Private, so instances come only from bind after every child has been found non-null.
   */
  private RoomEndItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAvatar, @NonNull ImageView ivLike, @NonNull ImageView ivMember,
      @NonNull ImageView ivMemberFrame, @NonNull ImageView ivMemberRanking,
      @NonNull LinearLayout llCoin, @NonNull LinearLayout llDotRoll, @NonNull LinearLayout llStar,
      @NonNull TextView tvCoin, @NonNull TextView tvDotRoll, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvScore, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.clAvatar = clAvatar;
    this.ivLike = ivLike;
    this.ivMember = ivMember;
    this.ivMemberFrame = ivMemberFrame;
    this.ivMemberRanking = ivMemberRanking;
    this.llCoin = llCoin;
    this.llDotRoll = llDotRoll;
    this.llStar = llStar;
    this.tvCoin = tvCoin;
    this.tvDotRoll = tvDotRoll;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvScore = tvScore;
    this.tvStar = tvStar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomEndItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root's layout params are generated for it; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_end_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomEndItemBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the error after the block can name it.
    int id;
    // Labeled block used as an early exit: any null lookup breaks to the code after it, and only a
    // run that finds all fourteen children reaches the return inside.
    missingId: {
      id = R.id.clAvatar;
      // findChildViewById returns null when no view with the id exists below rootView, which the
      // checks depend on.
      ConstraintLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivMember;
      ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.ivMemberFrame;
      ImageView ivMemberFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberFrame == null) {
        break missingId;
      }

      id = R.id.ivMemberRanking;
      ImageView ivMemberRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberRanking == null) {
        break missingId;
      }

      id = R.id.llCoin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.llDotRoll;
      LinearLayout llDotRoll = ViewBindings.findChildViewById(rootView, id);
      if (llDotRoll == null) {
        break missingId;
      }

      id = R.id.llStar;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvDotRoll;
      TextView tvDotRoll = ViewBindings.findChildViewById(rootView, id);
      if (tvDotRoll == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Last lookup; if only tvStar is missing, every earlier check passes and id is R.id.tvStar
      // when the block is left.
      id = R.id.tvStar;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view exception.
      return new RoomEndItemBinding((ConstraintLayout) rootView, clAvatar, ivLike, ivMember,
          ivMemberFrame, ivMemberRanking, llCoin, llDotRoll, llStar, tvCoin, tvDotRoll, tvName,
          tvNum, tvScore, tvStar);
    }
    // Only reached after a break; getResourceName yields the full name for id, and a
    // NullPointerException reports the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
