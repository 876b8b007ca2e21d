/*
 * Ties the activity_edit_birthday layout to typed fields under a RelativeLayout root: a Toolbar,
 * the ImageView backImg, a RelativeLayout isBirthday and the TextView newBirthday. inflate creates
 * the tree and bind resolves the four ids in that order. Callers therefore get either a full
 * binding or a NullPointerException naming the first absent id.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ActivityEditBirthdayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Toolbar editBirthdayToolbar;

  /**
   * isBirthday has the same type as the root, RelativeLayout, but is a separate view found by id
   * beneath it.
   */
  @NonNull
  public final RelativeLayout isBirthday;

  @NonNull
  public final TextView newBirthday;

  private ActivityEditBirthdayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull Toolbar editBirthdayToolbar,
      @NonNull RelativeLayout isBirthday, @NonNull TextView newBirthday) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.editBirthdayToolbar = editBirthdayToolbar;
    this.isBirthday = isBirthday;
    this.newBirthday = newBirthday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates the layout anew, so every call yields a new view tree and a binding that
    // refers only to it.
    View root = inflater.inflate(R.layout.activity_edit_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBirthdayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.editBirthdayToolbar;
      Toolbar editBirthdayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editBirthdayToolbar == null) {
        break missingId;
      }

      id = R.id.isBirthday;
      RelativeLayout isBirthday = ViewBindings.findChildViewById(rootView, id);
      if (isBirthday == null) {
        break missingId;
      }

      id = R.id.newBirthday;
      TextView newBirthday = ViewBindings.findChildViewById(rootView, id);
      if (newBirthday == null) {
        break missingId;
      }

      // The RelativeLayout cast holds only for a root of that type; bind given any other view
      // throws ClassCastException here, after all four lookups have succeeded.
      return new ActivityEditBirthdayBinding((RelativeLayout) rootView, backImg,
          editBirthdayToolbar, isBirthday, newBirthday);
    }
    // The message ends with the resource name, for example id/newBirthday when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
