/*
 * Binds the position_detection_land_fagment resource. It uses the same ids, field names and lookup
 * order as PositionDetectionFagmentBinding, except that rectView is typed RectLandView. Code can
 * read the same field names from either binding. The two classes share no supertype except
 * ViewBinding, though, so code handling both must treat each type on its own.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.sports.RectLandView;

public final class PositionDetectionLandFagmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ProgressBar pb;

  /**
   * Holds a RectLandView, not a RectView, even though the id matches the one
   * PositionDetectionFagmentBinding uses.
   */
  @NonNull
  public final RectLandView rectView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStartTimer;

  @NonNull
  public final TextView tvTitle;

  private PositionDetectionLandFagmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBack, @NonNull ProgressBar pb, @NonNull RectLandView rectView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvDesc, @NonNull TextView tvStartTimer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.pb = pb;
    this.rectView = rectView;
    this.rlTitle = rlTitle;
    this.tvDesc = tvDesc;
    this.tvStartTimer = tvStartTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PositionDetectionLandFagmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: a null parent with no attachment, so the addView branch never runs on
    // null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PositionDetectionLandFagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is a separate step, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.position_detection_land_fagment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PositionDetectionLandFagmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. Any null result breaks to the code after the block, which
    // reports that id.
    missingId: {
      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rectView;
      // The value returned for R.id.rectView must be a RectLandView or a subclass; any other type
      // fails this assignment with ClassCastException.
      RectLandView rectView = ViewBindings.findChildViewById(rootView, id);
      if (rectView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvStartTimer;
      TextView tvStartTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven views exist, and the root cast requires the layout's root to
      // be a ConstraintLayout.
      return new PositionDetectionLandFagmentBinding((ConstraintLayout) rootView, flBack, pb,
          rectView, rlTitle, tvDesc, tvStartTimer, tvTitle);
    }
    // The reported name comes from the last id assigned, which is the first one in order whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
