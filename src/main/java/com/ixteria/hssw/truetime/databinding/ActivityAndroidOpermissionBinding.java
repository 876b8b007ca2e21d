/*
 * Gives typed access to the root of the activity_android_opermission layout, with no child views.
 * Both inflate overloads create the layout and pass its root to bind. With no child lookups, bind
 * can fail only on a null root or on a root that is not a LinearLayout.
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

public final class ActivityAndroidOpermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAndroidOpermissionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAndroidOpermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAndroidOpermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_android_opermission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAndroidOpermissionBinding bind(@NonNull View rootView) {
    // There are no ids to report, so a null root raises a NullPointerException with just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws a ClassCastException here.
    return new ActivityAndroidOpermissionBinding((LinearLayout) rootView);
  }
}
