/*
 * Wraps the badge_rv_item_layout, exposing only its LinearLayout root, because no child views are
 * bound. Inflate builds the view and passes it to bind, which checks it and casts it.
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

public final class BadgeRvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BadgeRvItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.badge_rv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeRvItemLayoutBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so a null root is rejected here
    // explicitly instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child lookups, the only failure left is a ClassCastException when the root is not a
    // LinearLayout.
    return new BadgeRvItemLayoutBinding((LinearLayout) rootView);
  }
}
