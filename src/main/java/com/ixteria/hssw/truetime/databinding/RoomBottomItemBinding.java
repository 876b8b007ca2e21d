/*
 * Binds the room_bottom_item view tree to typed fields, with the ConstraintLayout root exposed
 * both by getRoot and by the public root field. inflate builds the tree, optionally adds it to a
 * parent and hands it to bind. bind resolves eleven child views by id in a fixed order, stops at
 * the first one absent, and otherwise builds the instance. All fields are final references into
 * that one tree.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class RoomBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMemberName;

  @NonNull
  public final FrameLayout flLiveTimer;

  @NonNull
  public final FrameLayout flOutTimer;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivMemberFrame;

  @NonNull
  public final ImageView ivMemberFrameBig;

  @NonNull
  public final ImageView ivMemberRanking;

  @NonNull
  public final ImageView ivMemberStatus;

  /**
   * The same object as rootView, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLiveTimer;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvOutTimer;

  private RoomBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMemberName, @NonNull FrameLayout flLiveTimer,
      @NonNull FrameLayout flOutTimer, @NonNull ImageView ivMember,
      @NonNull ImageView ivMemberFrame, @NonNull ImageView ivMemberFrameBig,
      @NonNull ImageView ivMemberRanking, @NonNull ImageView ivMemberStatus,
      @NonNull ConstraintLayout root, @NonNull TextView tvLiveTimer, @NonNull TextView tvMemberName,
      @NonNull TextView tvOutTimer) {
    this.rootView = rootView;
    this.clMemberName = clMemberName;
    this.flLiveTimer = flLiveTimer;
    this.flOutTimer = flOutTimer;
    this.ivMember = ivMember;
    this.ivMemberFrame = ivMemberFrame;
    this.ivMemberFrameBig = ivMemberFrameBig;
    this.ivMemberRanking = ivMemberRanking;
    this.ivMemberStatus = ivMemberStatus;
    this.root = root;
    this.tvLiveTimer = tvLiveTimer;
    this.tvMemberName = tvMemberName;
    this.tvOutTimer = tvOutTimer;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root rather than
    // parent; a true flag then relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.room_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBottomItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it names the id that came back null.
    int id;
    missingId: {
      id = R.id.clMemberName;
      // findChildViewById searches below rootView and returns null rather than throwing when the
      // id is absent, which is what the break checks rely on.
      ConstraintLayout clMemberName = ViewBindings.findChildViewById(rootView, id);
      if (clMemberName == null) {
        break missingId;
      }

      id = R.id.flLiveTimer;
      FrameLayout flLiveTimer = ViewBindings.findChildViewById(rootView, id);
      if (flLiveTimer == null) {
        break missingId;
      }

      id = R.id.flOutTimer;
      FrameLayout flOutTimer = ViewBindings.findChildViewById(rootView, id);
      if (flOutTimer == null) {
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

      id = R.id.ivMemberFrameBig;
      ImageView ivMemberFrameBig = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberFrameBig == null) {
        break missingId;
      }

      id = R.id.ivMemberRanking;
      ImageView ivMemberRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberRanking == null) {
        break missingId;
      }

      id = R.id.ivMemberStatus;
      ImageView ivMemberStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberStatus == null) {
        break missingId;
      }

      // The root field needs no lookup or null check because it is rootView cast; a root that is
      // not a ConstraintLayout throws ClassCastException here, after the eight lookups above have
      // already succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvLiveTimer;
      TextView tvLiveTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTimer == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvOutTimer;
      TextView tvOutTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTimer == null) {
        break missingId;
      }

      // rootView goes in twice in effect, once directly and once as the root cast above, so both
      // fields alias the same view.
      return new RoomBottomItemBinding((ConstraintLayout) rootView, clMemberName, flLiveTimer,
          flOutTimer, ivMember, ivMemberFrame, ivMemberFrameBig, ivMemberRanking, ivMemberStatus,
          root, tvLiveTimer, tvMemberName, tvOutTimer);
    }
    // Reached only via a break; for example, with every view up to ivMemberStatus present but
    // tvLiveTimer missing, id is R.id.tvLiveTimer and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
