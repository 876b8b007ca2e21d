/*
 * Wraps the room_online_item layout, a ConstraintLayout row. It holds an avatar, a frame image and
 * three texts for like count, name and rank. inflate creates the tree and always finishes through
 * bind. bind resolves the five children in a fixed order and exposes the root a second time as
 * clOnlineRank. A missing child aborts with a NullPointerException carrying the resource name of
 * the first id that failed.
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

public final class RoomOnlineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOnlineRank;

  @NonNull
  public final ImageView ivMemberAvatar;

  @NonNull
  public final ImageView ivMemberFrame;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  private RoomOnlineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOnlineRank, @NonNull ImageView ivMemberAvatar,
      @NonNull ImageView ivMemberFrame, @NonNull TextView tvLikeCount, @NonNull TextView tvName,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.clOnlineRank = clOnlineRank;
    this.ivMemberAvatar = ivMemberAvatar;
    this.ivMemberFrame = ivMemberFrame;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomOnlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent's layout params; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false; attaching is done by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.room_online_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomOnlineItemBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so on break it holds the id that just came back null.
    missingId: {
      // Done before any id is set. A root of the wrong type throws ClassCastException here, not
      // the missing-view exception.
      ConstraintLayout clOnlineRank = (ConstraintLayout) rootView;

      // Lookups run in field order: avatar, frame, like count, name, rank. For example, if tvName
      // and tvRank were both absent, the message would name tvName, because the block exits at the
      // first null.
      id = R.id.ivMemberAvatar;
      // The found view is cast to the declared type at assignment, so an id on a different widget
      // type throws ClassCastException.
      ImageView ivMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberAvatar == null) {
        break missingId;
      }

      id = R.id.ivMemberFrame;
      ImageView ivMemberFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberFrame == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new RoomOnlineItemBinding((ConstraintLayout) rootView, clOnlineRank, ivMemberAvatar,
          ivMemberFrame, tvLikeCount, tvName, tvRank);
    }
    // Reached only through a break; resolves id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
