/*
 * Binds the activity_phone_binding_code layout to six typed view references under a RelativeLayout
 * root. Inflating goes through the three-argument inflate, which hands the new root to bind. bind
 * checks every required child before the private constructor stores them, so it never returns a
 * partly bound object.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class ActivityPhoneBindingCodeBinding implements ViewBinding {
  /**
   * Kept private, so the root is read only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final BLTextView completeBut;

  @NonNull
  public final Toolbar editNameToolbar;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final TextView newTv;

  @NonNull
  public final TextView reCode;

  /**
   * Called only from bind, with each argument already checked for null.
   */
  private ActivityPhoneBindingCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull BLTextView completeBut,
      @NonNull Toolbar editNameToolbar, @NonNull EditText inputCode, @NonNull TextView newTv,
      @NonNull TextView reCode) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.completeBut = completeBut;
    this.editNameToolbar = editNameToolbar;
    this.inputCode = inputCode;
    this.newTv = newTv;
    this.reCode = reCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBindingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBindingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root, which bind needs;
    // if attaching is asked for, it follows by hand.
    View root = inflater.inflate(R.layout.activity_phone_binding_code, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBindingCodeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in id.
    int id;
    // Each lookup overwrites id before searching, so on a break id names the first absent view in
    // field order. With backImg and completeBut present but editNameToolbar missing, the message
    // names editNameToolbar and later views are not searched.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.completeBut;
      BLTextView completeBut = ViewBindings.findChildViewById(rootView, id);
      if (completeBut == null) {
        break missingId;
      }

      id = R.id.editNameToolbar;
      Toolbar editNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editNameToolbar == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.newTv;
      TextView newTv = ViewBindings.findChildViewById(rootView, id);
      if (newTv == null) {
        break missingId;
      }

      id = R.id.reCode;
      TextView reCode = ViewBindings.findChildViewById(rootView, id);
      if (reCode == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout.
      return new ActivityPhoneBindingCodeBinding((RelativeLayout) rootView, backImg, completeBut,
          editNameToolbar, inputCode, newTv, reCode);
    }
    // The message carries the resource name, not the number, so the missing id is readable in a
    // crash report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
