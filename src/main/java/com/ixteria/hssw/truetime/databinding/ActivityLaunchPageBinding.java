/*
 * Wraps the activity_launch_page layout, whose binding holds only its LinearLayout root, so bind
 * makes no child lookups and cannot fail on a missing child view.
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

public final class ActivityLaunchPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityLaunchPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchPageBinding bind(@NonNull View rootView) {
    // Without this guard a null root would pass the cast and be stored, and getRoot would then
    // return null despite its @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException here.
    return new ActivityLaunchPageBinding((LinearLayout) rootView);
  }
}
