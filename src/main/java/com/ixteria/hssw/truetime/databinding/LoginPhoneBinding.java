package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixteria.hssw.truetime.R;

/**
 * Binds login_phone, which exposes only its LinearLayout root and looks up no children.
 */
public final class LoginPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoginPhoneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPhoneBinding bind(@NonNull View rootView) {
    // Since no child lookup would dereference rootView, this check is what stops a null root. A
    // null cast to LinearLayout would otherwise succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoginPhoneBinding((LinearLayout) rootView);
  }
}
