/*
 * Gives typed access to a view inflated from the registration_face layout, keeping only its
 * LinearLayout root. The short inflate passes no parent to the full one, which inflates and then
 * calls bind; bind also wraps a view inflated elsewhere.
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

public final class RegistrationFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RegistrationFaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root itself; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.registration_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationFaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RegistrationFaceBinding((LinearLayout) rootView);
  }
}
