/*
 * Gives typed access to the views in the init_permission_voice_dialog layout. Callers either
 * inflate the layout, which then goes through bind, or call bind on an already inflated root. bind
 * requires goPermission, img and text among the root's descendants and throws for the first absent
 * one, so a returned binding has every field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class InitPermissionVoiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout feedbackId;

  @NonNull
  public final BLTextView goPermission;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  private InitPermissionVoiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout feedbackId, @NonNull BLTextView goPermission, @NonNull ImageView img,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.feedbackId = feedbackId;
    this.goPermission = goPermission;
    this.img = img;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitPermissionVoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater generates no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitPermissionVoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.init_permission_voice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitPermissionVoiceDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout feedbackId = (LinearLayout) rootView;

      id = R.id.goPermission;
      // findChildViewById returns the type the variable expects; a view with this id but another
      // class throws ClassCastException here instead of producing null.
      BLTextView goPermission = ViewBindings.findChildViewById(rootView, id);
      if (goPermission == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new InitPermissionVoiceDialogBinding((LinearLayout) rootView, feedbackId,
          goPermission, img, text);
    }
    // id still holds the value set just before the failed lookup, and that value is what becomes
    // the readable name in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
