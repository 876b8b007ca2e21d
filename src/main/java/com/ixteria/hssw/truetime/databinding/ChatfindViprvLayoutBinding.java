/*
 * Binds chatfind_viprv_layout, exposing its root LinearLayout through getRoot and as mainLl, plus
 * a single TextView textContentv. The inflate overloads inflate the resource and delegate to bind,
 * which needs only textContentv to exist.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ChatfindViprvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView textContentv;

  private ChatfindViprvLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLl,
      @NonNull TextView textContentv) {
    this.rootView = rootView;
    this.mainLl = mainLl;
    this.textContentv = textContentv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatfindViprvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatfindViprvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached; attaching happens only through addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.chatfind_viprv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatfindViprvLayoutBinding bind(@NonNull View rootView) {
    // mainLl is the root cast to LinearLayout, so it and getRoot refer to the same object, and the
    // cast fails for any other root type.
    LinearLayout mainLl = (LinearLayout) rootView;

    // With only one required child, there is no labelled block; a missing textContentv throws
    // right away, with its resource name in the message.
    int id = R.id.textContentv;
    TextView textContentv = ViewBindings.findChildViewById(rootView, id);
    if (textContentv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ChatfindViprvLayoutBinding((LinearLayout) rootView, mainLl, textContentv);
  }
}
