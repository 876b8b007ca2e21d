/*
 * Gives typed access to the activity_phone_old layout's RelativeLayout root and its four required
 * child views. inflate creates the tree and passes it to bind. bind verifies each child in turn
 * and builds the object only when all four exist.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class ActivityPhoneOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Toolbar editNameToolbar;

  @NonNull
  public final BLTextView goNewPhone;

  @NonNull
  public final EditText oldPhone;

  /**
   * Reachable only through bind, which has already checked every argument.
   */
  private ActivityPhoneOldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull Toolbar editNameToolbar, @NonNull BLTextView goNewPhone,
      @NonNull EditText oldPhone) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.editNameToolbar = editNameToolbar;
    this.goNewPhone = goNewPhone;
    this.oldPhone = oldPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout's root, so bind receives this
    // layout's tree rather than parent.
    View root = inflater.inflate(R.layout.activity_phone_old, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneOldBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in id.
    int id;
    // Order is backImg, editNameToolbar, goNewPhone, oldPhone; if goNewPhone is absent, id holds
    // R.id.goNewPhone at the break and oldPhone is never searched.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.editNameToolbar;
      Toolbar editNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editNameToolbar == null) {
        break missingId;
      }

      id = R.id.goNewPhone;
      BLTextView goNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (goNewPhone == null) {
        break missingId;
      }

      id = R.id.oldPhone;
      EditText oldPhone = ViewBindings.findChildViewById(rootView, id);
      if (oldPhone == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a RelativeLayout.
      return new ActivityPhoneOldBinding((RelativeLayout) rootView, backImg, editNameToolbar,
          goNewPhone, oldPhone);
    }
    // Only the first missing view's resource name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
