/*
 * Binds the logoff_act layout, a ConstraintLayout root, to typed fields for its back frame, two
 * text views, a ScrollBottomScrollView and a title ConstraintLayout. Both inflate methods end in
 * bind, which looks up the five children in a fixed order and throws on the first one missing. A
 * returned instance therefore holds all five views.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.sports.ScrollBottomScrollView;

public final class LogoffActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final TextView logoffTv;

  @NonNull
  public final ScrollBottomScrollView scrollview;

  /**
   * A child ConstraintLayout found by the title id, distinct from the root ConstraintLayout held
   * in rootView.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvAgreement;

  private LogoffActBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back,
      @NonNull TextView logoffTv, @NonNull ScrollBottomScrollView scrollview,
      @NonNull ConstraintLayout title, @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.back = back;
    this.logoffTv = logoffTv;
    this.scrollview = scrollview;
    this.title = title;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoffActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout attributes are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoffActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the screen's root rather than parent.
    View root = inflater.inflate(R.layout.logoff_act, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoffActBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.back;
      // Only descendants of rootView are searched, so an id carried by the root itself would not
      // match; null means back is missing.
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.logoffTv;
      TextView logoffTv = ViewBindings.findChildViewById(rootView, id);
      if (logoffTv == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollBottomScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      // Matched by id among the descendants, so this never returns the root even though both are
      // ConstraintLayouts.
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LogoffActBinding((ConstraintLayout) rootView, back, logoffTv, scrollview, title,
          tvAgreement);
    }
    // Reached only through a break; id is the first failed id in order, so with scrollview and
    // tvAgreement both absent, the message names scrollview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
