/*
 * Exposes the set_avatar_dialog layout's required children, three TextViews and a RecyclerView,
 * beside its LinearLayout root. inflate turns the resource into views and defers to bind. bind
 * finds each child by id in a fixed order and only then calls the private constructor. Because of
 * that order, a layout lacking several children reports just the first absent one, checked as
 * album_tv, close_tv, photoListRv, then photograph_tv.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class SetAvatarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumTv;

  @NonNull
  public final TextView closeTv;

  /**
   * Only located here; this binding sets no adapter or layout manager on it, so that is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView photoListRv;

  @NonNull
  public final TextView photographTv;

  private SetAvatarDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView albumTv,
      @NonNull TextView closeTv, @NonNull RecyclerView photoListRv,
      @NonNull TextView photographTv) {
    this.rootView = rootView;
    this.albumTv = albumTv;
    this.closeTv = closeTv;
    this.photoListRv = photoListRv;
    this.photographTv = photographTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetAvatarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in this call so the returned view is the dialog's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.set_avatar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetAvatarDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Once the first lookup that returns null breaks out, the later lookups are never attempted.
    missingId: {
      id = R.id.album_tv;
      TextView albumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumTv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.photoListRv;
      // The generic lookup is cast to the declared type on assignment, so a view with this id of
      // another class throws ClassCastException rather than breaking.
      RecyclerView photoListRv = ViewBindings.findChildViewById(rootView, id);
      if (photoListRv == null) {
        break missingId;
      }

      id = R.id.photograph_tv;
      TextView photographTv = ViewBindings.findChildViewById(rootView, id);
      if (photographTv == null) {
        break missingId;
      }

      // All four children are present by this point; the root must be a LinearLayout or the cast
      // throws.
      return new SetAvatarDialogBinding((LinearLayout) rootView, albumTv, closeTv, photoListRv,
          photographTv);
    }
    // id still holds the id of the lookup that failed, which is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
