/*
 * Binds voice_popup_layout, whose root is a LinearLayout, to an object whose single field is that
 * root again. The inflate overloads create the view and defer to bind.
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

public final class VoicePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout icon;

  private VoicePopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoicePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoicePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToParent true therefore requires a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.voice_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoicePopupLayoutBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts below and yield a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // icon is not looked up by id; it is the root itself, so icon and getRoot() are one object.
    LinearLayout icon = (LinearLayout) rootView;

    return new VoicePopupLayoutBinding((LinearLayout) rootView, icon);
  }
}
