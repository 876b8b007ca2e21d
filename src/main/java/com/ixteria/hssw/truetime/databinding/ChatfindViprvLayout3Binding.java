/*
 * Binds chatfind_viprv_layout3: its root LinearLayout, exposed as getRoot and again as mainLl, an
 * inner LinearLayout audioLl and the TextView textContentv. The inflate overloads inflate the
 * resource and then call bind. bind checks that both children exist before it builds the object
 * and otherwise throws an exception naming the first missing ID.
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

public final class ChatfindViprvLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout audioLl;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView textContentv;

  private ChatfindViprvLayout3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout audioLl,
      @NonNull LinearLayout mainLl, @NonNull TextView textContentv) {
    this.rootView = rootView;
    this.audioLl = audioLl;
    this.mainLl = mainLl;
    this.textContentv = textContentv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatfindViprvLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatfindViprvLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done by addView only when requested. A null parent is
    // therefore acceptable only while attachToParent is false.
    View root = inflater.inflate(R.layout.chatfind_viprv_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatfindViprvLayout3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // audioLl is looked up first, so a layout lacking both children reports audioLl.
      id = R.id.audioLl;
      LinearLayout audioLl = ViewBindings.findChildViewById(rootView, id);
      if (audioLl == null) {
        break missingId;
      }

      // The root doubles as mainLl, so mainLl and getRoot return the same object; this cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.textContentv;
      TextView textContentv = ViewBindings.findChildViewById(rootView, id);
      if (textContentv == null) {
        break missingId;
      }

      return new ChatfindViprvLayout3Binding((LinearLayout) rootView, audioLl, mainLl, textContentv);
    }
    // Reached only after a break, with id holding the failed ID, which getResourceName makes
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
