/*
 * Wraps the loading_view1 layout, whose root is a LinearLayout, and exposes no child views. The
 * inflate methods inflate it and pass the root to bind, which only checks the root for null and
 * casts it.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixteria.hssw.truetime.R;

public final class LoadingView1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoadingView1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingView1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the view handed to bind is the layout root and never
    // parent.
    View root = inflater.inflate(R.layout.loading_view1, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingView1Binding bind(@NonNull View rootView) {
    // This check runs even though the parameter is annotated NonNull, because the annotation does
    // not block a null at run time; the message is only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are made, so any LinearLayout passes and a root of another type throws
    // ClassCastException.
    return new LoadingView1Binding((LinearLayout) rootView);
  }
}
