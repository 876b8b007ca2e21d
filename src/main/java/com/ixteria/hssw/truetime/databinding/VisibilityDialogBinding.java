/*
 * Wraps the inflated visibility_dialog layout in an object holding typed references to its wheel
 * view and two text views. The inflate overloads create the root and pass it to bind, which looks
 * up each required child once and throws if any is absent. A returned binding therefore never has
 * a null field.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matt.mywheelview.MyWheelView;
import com.ixteria.hssw.truetime.R;

public final class VisibilityDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyWheelView address;

  @NonNull
  public final TextView cancellationTv;

  @NonNull
  public final TextView completeTv;

  /**
   * This is not a child lookup: bind sets it to the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout feedbackId;

  private VisibilityDialogBinding(@NonNull RelativeLayout rootView, @NonNull MyWheelView address,
      @NonNull TextView cancellationTv, @NonNull TextView completeTv,
      @NonNull RelativeLayout feedbackId) {
    this.rootView = rootView;
    this.address = address;
    this.cancellationTv = cancellationTv;
    this.completeTv = completeTv;
    this.feedbackId = feedbackId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisibilityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisibilityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.visibility_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisibilityDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.address;
      MyWheelView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cancellationTv;
      TextView cancellationTv = ViewBindings.findChildViewById(rootView, id);
      if (cancellationTv == null) {
        break missingId;
      }

      id = R.id.completeTv;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      // The root doubles as feedbackId. A root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout feedbackId = (RelativeLayout) rootView;

      return new VisibilityDialogBinding((RelativeLayout) rootView, address, cancellationTv,
          completeTv, feedbackId);
    }
    // This line is reached only through a break, with id holding the first lookup that returned
    // null. For example, a layout lacking completeTv reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
