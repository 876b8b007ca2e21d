/*
 * Binds chatfind_viprv_layout2, exposing its root LinearLayout both through getRoot and as mainLl,
 * plus the ConstraintLayout cl, the TextView textContentv and the ImageView videoPlayerImg. Each
 * inflate overload inflates the resource and calls bind on the root. bind resolves the children in
 * order cl, textContentv, videoPlayerImg, and builds the object only when all of them exist.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ChatfindViprvLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView textContentv;

  @NonNull
  public final ImageView videoPlayerImg;

  private ChatfindViprvLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull LinearLayout mainLl, @NonNull TextView textContentv,
      @NonNull ImageView videoPlayerImg) {
    this.rootView = rootView;
    this.cl = cl;
    this.mainLl = mainLl;
    this.textContentv = textContentv;
    this.videoPlayerImg = videoPlayerImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatfindViprvLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatfindViprvLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the attach below stays optional; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.chatfind_viprv_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatfindViprvLayout2Binding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the constructor to the throw, with id still set to the ID that
    // was not found.
    missingId: {
      id = R.id.cl;
      // findChildViewById is generic, so its result is cast to ConstraintLayout on assignment. A
      // view of another class under this ID throws ClassCastException rather than reporting it as
      // missing.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // The same object as the root, taken by a cast and not a lookup, so it can never be the
      // missing view.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.textContentv;
      TextView textContentv = ViewBindings.findChildViewById(rootView, id);
      if (textContentv == null) {
        break missingId;
      }

      // If both textContentv and videoPlayerImg are absent, the error names textContentv, because
      // checking stops at the first failure.
      id = R.id.videoPlayerImg;
      ImageView videoPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerImg == null) {
        break missingId;
      }

      return new ChatfindViprvLayout2Binding((LinearLayout) rootView, cl, mainLl, textContentv,
          videoPlayerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
