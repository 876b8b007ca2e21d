/*
 * Wraps the popup_hotwords_layout resource, whose root is itself the LinearLayout exposed as
 * hotwordsLayout. bind therefore does no child lookups and only checks and casts the root. The
 * inflate overloads inflate the layout, attach it if asked, then call bind.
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

public final class PopupHotwordsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hotwordsLayout;

  private PopupHotwordsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hotwordsLayout) {
    this.rootView = rootView;
    this.hotwordsLayout = hotwordsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHotwordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHotwordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_hotwords_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHotwordsLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time. Without this check, a null root would
    // pass the cast and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and hotwordsLayout end up as the same object, and a root that is not a LinearLayout
    // fails here with ClassCastException.
    LinearLayout hotwordsLayout = (LinearLayout) rootView;
    return new PopupHotwordsLayoutBinding((LinearLayout) rootView, hotwordsLayout);
  }
}
