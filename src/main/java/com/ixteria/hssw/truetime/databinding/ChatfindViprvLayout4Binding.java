/*
 * Binds chatfind_viprv_layout4, exposing its root LinearLayout through getRoot and as mainLl,
 * together with a PKView pkView and the TextView textContentv. The inflate overloads inflate the
 * resource and pass the root to bind. bind requires both child views and throws an exception
 * naming the first absent ID if either is missing.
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
import com.ixteria.hssw.truetime.customviews.PKView;

public final class ChatfindViprvLayout4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final PKView pkView;

  @NonNull
  public final TextView textContentv;

  private ChatfindViprvLayout4Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLl,
      @NonNull PKView pkView, @NonNull TextView textContentv) {
    this.rootView = rootView;
    this.mainLl = mainLl;
    this.pkView = pkView;
    this.textContentv = textContentv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatfindViprvLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatfindViprvLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params unless
    // attachToParent triggers the addView below.
    View root = inflater.inflate(R.layout.chatfind_viprv_layout4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatfindViprvLayout4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mainLl is taken from the root before any lookup, and unlike the children it is never
      // null-checked, because it is the root itself. A non-LinearLayout root throws
      // ClassCastException.
      LinearLayout mainLl = (LinearLayout) rootView;

      // The generic lookup result is cast to PKView on assignment, so a different view class under
      // this ID throws ClassCastException, not the missing-view error.
      id = R.id.pkView;
      PKView pkView = ViewBindings.findChildViewById(rootView, id);
      if (pkView == null) {
        break missingId;
      }

      id = R.id.textContentv;
      TextView textContentv = ViewBindings.findChildViewById(rootView, id);
      if (textContentv == null) {
        break missingId;
      }

      return new ChatfindViprvLayout4Binding((LinearLayout) rootView, mainLl, pkView,
          textContentv);
    }
    // The id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
