/*
 * Keeps typed references to the views of the init_permission_notice_dialog layout. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order and throws at
 * the first one absent. Otherwise the private constructor stores the views, and getRoot returns
 * the inflated root.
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

public final class InitPermissionNoticeDialogBinding implements ViewBinding {
  /**
   * Same object as feedbackId, because bind uses the one root view for both fields.
   */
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

  private InitPermissionNoticeDialogBinding(@NonNull LinearLayout rootView,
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
  public static InitPermissionNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitPermissionNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root itself is returned, then adds it to parent by hand; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.init_permission_notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitPermissionNoticeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view: if goPermission
    // is found but img is not, the message ends with the resource name of R.id.img.
    missingId: {
      LinearLayout feedbackId = (LinearLayout) rootView;

      id = R.id.goPermission;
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

      return new InitPermissionNoticeDialogBinding((LinearLayout) rootView, feedbackId,
          goPermission, img, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
