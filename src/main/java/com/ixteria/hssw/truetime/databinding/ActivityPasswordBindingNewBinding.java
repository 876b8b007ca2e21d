/*
 * Binds the activity_password_binding_new layout: a back image, a toolbar, an EditText for a new
 * password and a text button, all under a RelativeLayout root. inflate inflates the layout, adds
 * it to a parent only when asked, and passes the root to bind. bind looks the four children up in
 * a fixed order. It builds the binding only if all of them exist, and otherwise throws, naming the
 * first missing id. Shares the editNameToolbar and backImg ids with the other password layouts, so
 * each is resolved within its own root.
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
 * Only bind creates instances, so every public field refers to a view found under the same root.
 */
public final class ActivityPasswordBindingNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Toolbar editNameToolbar;

  @NonNull
  public final BLTextView goPasswordCode;

  /**
   * EditText that holds the new password. The binding does no validation of its contents.
   */
  @NonNull
  public final EditText newPassword;

  private ActivityPasswordBindingNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull Toolbar editNameToolbar,
      @NonNull BLTextView goPasswordCode, @NonNull EditText newPassword) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.editNameToolbar = editNameToolbar;
    this.goPasswordCode = goPasswordCode;
    this.newPassword = newPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBindingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise the addView call throws.
   */
  @NonNull
  public static ActivityPasswordBindingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the root is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.activity_password_binding_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBindingNewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Lookups run backImg, editNameToolbar, goPasswordCode, newPassword, and the first null one
    // ends the block.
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

      id = R.id.goPasswordCode;
      BLTextView goPasswordCode = ViewBindings.findChildViewById(rootView, id);
      if (goPasswordCode == null) {
        break missingId;
      }

      id = R.id.newPassword;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      // Casts to RelativeLayout. A root of another type throws a ClassCastException here instead
      // of being bound.
      return new ActivityPasswordBindingNewBinding((RelativeLayout) rootView, backImg,
          editNameToolbar, goPasswordCode, newPassword);
    }
    // If only goPasswordCode is absent, this reads com.ixteria.hssw.truetime:id/goPasswordCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
