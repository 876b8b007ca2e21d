/*
 * Wraps the loading_view2 layout with a LinearLayout root and exposes no child views. Both inflate
 * methods pass the inflated root to bind, which only null-checks and casts it.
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

public final class LoadingView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoadingView2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here; attaching with inflate would return parent instead of the root
    // that bind casts.
    View root = inflater.inflate(R.layout.loading_view2, parent, false);
    // attachToParent true with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingView2Binding bind(@NonNull View rootView) {
    // Guards at run time, because the NonNull annotation alone does not stop a null from being
    // passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With nothing to look up, the only requirement is a LinearLayout root; any other type throws
    // ClassCastException.
    return new LoadingView2Binding((LinearLayout) rootView);
  }
}
