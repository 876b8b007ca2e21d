/*
 * Inflates or binds the toast_custom_layout, exposing its message TextView and its RelativeLayout
 * root, which appears twice, as rootView and as toastView. bind looks up the one child and throws
 * if it is absent.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ToastCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  /**
   * The same object as rootView, set by a cast in bind.
   */
  @NonNull
  public final RelativeLayout toastView;

  private ToastCustomLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
      @NonNull RelativeLayout toastView) {
    this.rootView = rootView;
    this.message = message;
    this.toastView = toastView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.toast_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustomLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      // The message view is found under the platform id android.R.id.message, not an app id, so
      // the layout must give it that id. If it is absent, the error names it in the android
      // package namespace.
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is taken by cast. A root
      // that is not a RelativeLayout throws ClassCastException.
      RelativeLayout toastView = (RelativeLayout) rootView;

      return new ToastCustomLayoutBinding((RelativeLayout) rootView, message, toastView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
