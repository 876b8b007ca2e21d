/*
 * Binds the select_photo_video_dialog layout, a LinearLayout with three text options. The ids
 * close_tv, photo_tv and video_tv map to the fields closeTv, photoTv and videoTv. inflate creates
 * the tree and passes it to bind. bind checks the three ids in that order and either returns the
 * holder or throws a NullPointerException naming the first one it could not find.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class SelectPhotoVideoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView photoTv;

  @NonNull
  public final TextView videoTv;

  private SelectPhotoVideoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView closeTv,
      @NonNull TextView photoTv, @NonNull TextView videoTv) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.photoTv = photoTv;
    this.videoTv = videoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPhotoVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must place getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPhotoVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.select_photo_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPhotoVideoDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it identifies the missing view.
    missingId: {
      // Lookups use the underscore ids, which differ from the camelCase field names; renaming an
      // id in the layout means changing it here.
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.photo_tv;
      TextView photoTv = ViewBindings.findChildViewById(rootView, id);
      if (photoTv == null) {
        break missingId;
      }

      // Reached only when close and photo texts exist; e.g. with photo_tv and video_tv both
      // missing, photo_tv is reported.
      id = R.id.video_tv;
      TextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups.
      return new SelectPhotoVideoDialogBinding((LinearLayout) rootView, closeTv, photoTv, videoTv);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
