/*
 * Binds the activity_password_binding_old layout, with a back image, a toolbar, an EditText for
 * the old password and a text button under a RelativeLayout root. The inflate overloads inflate it
 * without auto-attaching, add the root to a parent on request, and call bind. bind resolves the
 * four children in order. On the first absent id it throws a NullPointerException with that id's
 * resource name, so a returned binding is always complete.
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

/**
 * Only bind can construct an instance, so the final fields are all non-null once an instance
 * exists.
 */
public final class ActivityPasswordBindingOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Toolbar editNameToolbar;

  @NonNull
  public final BLTextView goNewPassword;

  /**
   * EditText for the current password. The binding only exposes it and reads nothing from it.
   */
  @NonNull
  public final EditText oldPassword;

  private ActivityPasswordBindingOldBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull Toolbar editNameToolbar,
      @NonNull BLTextView goNewPassword, @NonNull EditText oldPassword) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.editNameToolbar = editNameToolbar;
    this.goNewPassword = goNewPassword;
    this.oldPassword = oldPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBindingOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or the addView call throws.
   */
  @NonNull
  public static ActivityPasswordBindingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the single addView below is the only place the root joins the
    // parent.
    View root = inflater.inflate(R.layout.activity_password_binding_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBindingOldBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Order is backImg, editNameToolbar, goNewPassword, oldPassword. If backImg and oldPassword
    // are both absent, backImg is the one reported.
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

      id = R.id.goNewPassword;
      BLTextView goNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (goNewPassword == null) {
        break missingId;
      }

      id = R.id.oldPassword;
      EditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      // Needs a RelativeLayout root. Any other type throws a ClassCastException here.
      return new ActivityPasswordBindingOldBinding((RelativeLayout) rootView, backImg,
          editNameToolbar, goNewPassword, oldPassword);
    }
    // If only oldPassword is absent, this is com.ixteria.hssw.truetime:id/oldPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
