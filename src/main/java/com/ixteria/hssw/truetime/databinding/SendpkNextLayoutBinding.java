/*
 * Wraps the sendpk_next_layout view tree without reading any of its children, holding only the
 * ConstraintLayout root for getRoot. inflate creates the tree and forwards its root to bind, so
 * both paths end in the same wrapping step.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixteria.hssw.truetime.R;

public final class SendpkNextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SendpkNextLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendpkNextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendpkNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.sendpk_next_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendpkNextLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only validation, and a null
    // root is reported under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new SendpkNextLayoutBinding((ConstraintLayout) rootView);
  }
}
