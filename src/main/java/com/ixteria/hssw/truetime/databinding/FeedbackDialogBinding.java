/*
 * Wraps the feedback_dialog layout, a RelativeLayout root holding a MyWheelView and two text
 * views. inflate creates the view tree and passes it to bind, which looks up the wheel and the two
 * texts in that order and throws on the first one missing. The root itself carries the feedbackId
 * id, so that field and getRoot return the same object. Nothing else is held, and the fields never
 * change after construction.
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

public final class FeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's MyWheelView, so the layout's view with this id must be of that class or
   * a subclass.
   */
  @NonNull
  public final MyWheelView address;

  @NonNull
  public final TextView cancellationTv;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final RelativeLayout feedbackId;

  private FeedbackDialogBinding(@NonNull RelativeLayout rootView, @NonNull MyWheelView address,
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
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation so the dialog root, not parent, is returned for
    // binding; a true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; any break jumps past the return to the throw, which reports
    // whichever of address, cancellationTv or completeTv was first found missing.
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

      // feedbackId is the root itself, not a child, so no lookup or null check is needed for it.
      RelativeLayout feedbackId = (RelativeLayout) rootView;

      return new FeedbackDialogBinding((RelativeLayout) rootView, address, cancellationTv,
          completeTv, feedbackId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
