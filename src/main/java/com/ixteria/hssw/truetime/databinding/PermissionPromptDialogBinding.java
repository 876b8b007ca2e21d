/*
 * Wraps the permission_prompt_dialog layout so its one TextView, promptTv, can be reached as a
 * field. inflate creates the views and passes them to bind, which finds prompt_tv by id below the
 * root and throws with the id's resource name when it is missing. Otherwise the private
 * constructor stores the view, so promptTv is never null, and getRoot returns the LinearLayout
 * root.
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

public final class PermissionPromptDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView promptTv;

  /**
   * Private; bind calls it only after finding prompt_tv.
   */
  private PermissionPromptDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView promptTv) {
    this.rootView = rootView;
    this.promptTv = promptTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards keeps the return value as this layout's root
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.permission_prompt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionPromptDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result for prompt_tv jumps past the constructor to the throw.
    missingId: {
      id = R.id.prompt_tv;
      TextView promptTv = ViewBindings.findChildViewById(rootView, id);
      if (promptTv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, the type getRoot declares.
      return new PermissionPromptDialogBinding((LinearLayout) rootView, promptTv);
    }
    // getResourceName gives the package:type/entry form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
