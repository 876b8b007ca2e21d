/*
 * Gives typed access to six views of the agreement_act layout. Inflate creates the tree and
 * delegates to bind. Bind resolves each id in turn and builds the holder only when all six are
 * present; otherwise it throws and names the missing id. Besides the root, one of the bound views,
 * title, is itself a ConstraintLayout.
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

public final class AgreementActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ScrollBottomScrollView scrollview;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvNotAgreement;

  /**
   * Private constructor reached only through bind. The argument order must match the parameter
   * order exactly: agreement, tvAgreement and tvNotAgreement share the TextView type, so swapping
   * two of them would still compile and would bind the wrong views.
   */
  private AgreementActBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreement,
      @NonNull FrameLayout back, @NonNull ScrollBottomScrollView scrollview,
      @NonNull ConstraintLayout title, @NonNull TextView tvAgreement,
      @NonNull TextView tvNotAgreement) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.back = back;
    this.scrollview = scrollview;
    this.title = title;
    this.tvAgreement = tvAgreement;
    this.tvNotAgreement = tvNotAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without the inflater attaching it; attachment
    // happens only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.agreement_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementActBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break skips the constructor and lands on the error path, with id still
    // set to the id that was just tried.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollBottomScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvNotAgreement;
      TextView tvNotAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAgreement == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AgreementActBinding((ConstraintLayout) rootView, agreement, back, scrollview,
          title, tvAgreement, tvNotAgreement);
    }
    // Example: if back is missing, agreement is found first, then id becomes the back id and the
    // lookup returns null. The exception message ends with package:id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
