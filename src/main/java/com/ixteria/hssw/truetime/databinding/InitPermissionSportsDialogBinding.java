/*
 * Binds the init_permission_sports_dialog layout to typed fields. inflate builds the view tree and
 * passes it to bind, which fetches the three required children by id. bind jumps out of the
 * labelled block at the first null and reports that id, or else constructs the binding. The root
 * LinearLayout is stored twice, as rootView and as feedbackId.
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

public final class InitPermissionSportsDialogBinding implements ViewBinding {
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

  private InitPermissionSportsDialogBinding(@NonNull LinearLayout rootView,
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
  public static InitPermissionSportsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitPermissionSportsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new root, not the parent, so bind always receives
    // this layout's root; attachment, if asked for, is done afterwards with addView.
    View root = inflater.inflate(R.layout.init_permission_sports_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitPermissionSportsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup for this field: the root is cast directly, and a root of another class throws
      // ClassCastException before any child is checked.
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

      return new InitPermissionSportsDialogBinding((LinearLayout) rootView, feedbackId,
          goPermission, img, text);
    }
    // Reached only by a break; for example, a missing text view gives a NullPointerException whose
    // message ends with the resource name of R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
