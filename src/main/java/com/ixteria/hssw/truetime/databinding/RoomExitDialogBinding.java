/*
 * Binds the room_exit_dialog view tree to five typed children under its ConstraintLayout root.
 * inflate builds the tree, attaches it to parent if asked, and hands it to bind, which finds each
 * child by id in order and fails on the first one absent.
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

public final class RoomExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backRoom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView exitRoom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  private RoomExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backRoom,
      @NonNull ConstraintLayout clContent, @NonNull TextView exitRoom, @NonNull ImageView ivClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backRoom = backRoom;
    this.clContent = clContent;
    this.exitRoom = exitRoom;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is the inflated layout root; a true
    // attachToParent requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.room_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomExitDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and a null result breaks here with it unchanged; for example,
    // with backRoom found and clContent missing, the exception names clContent's resource and
    // exitRoom, ivClose and tvTitle are never looked up.
    missingId: {
      id = R.id.backRoom;
      TextView backRoom = ViewBindings.findChildViewById(rootView, id);
      if (backRoom == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.exitRoom;
      TextView exitRoom = ViewBindings.findChildViewById(rootView, id);
      if (exitRoom == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only once every lookup has succeeded, so a root of another type surfaces
      // as ClassCastException, not as a missing view.
      return new RoomExitDialogBinding((ConstraintLayout) rootView, backRoom, clContent, exitRoom,
          ivClose, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
