/*
 * Binds the select_post_seting_dialog layout, a LinearLayout with three text options. The ids
 * close_tv, delete_tv and edit_tv map to the fields closeTv, deleteTv and editTv. inflate produces
 * the root and passes it to bind. bind resolves the ids in that order and either returns the
 * holder or throws a NullPointerException with the first missing id's resource name.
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

public final class SelectPostSetingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  private SelectPostSetingDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView closeTv,
      @NonNull TextView deleteTv, @NonNull TextView editTv) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPostSetingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPostSetingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so attachToParent true must
    // come with a non-null parent.
    View root = inflater.inflate(R.layout.select_post_seting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPostSetingDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on break it names the view that returned null.
    missingId: {
      // close_tv is the same id name the photo/video dialog uses; the lookup only searches under
      // this rootView.
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      // The order is close, delete, edit; with delete_tv and edit_tv both absent, only delete_tv
      // is named.
      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException once all
      // lookups pass.
      return new SelectPostSetingDialogBinding((LinearLayout) rootView, closeTv, deleteTv, editTv);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
