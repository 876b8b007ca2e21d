/*
 * Binds the fragment_registration_ layout, whose RelativeLayout root holds a CheckBox, a TextView,
 * an ImageView and a BLTextView. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the four children in a fixed order and builds the instance only when all of
 * them are present. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class FragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ImageView backRegistration;

  @NonNull
  public final BLTextView goVerifyBut;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private FragmentRegistrationBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox agreementCb,
      @NonNull TextView agreementTv, @NonNull ImageView backRegistration,
      @NonNull BLTextView goVerifyBut) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementTv = agreementTv;
    this.backRegistration = backRegistration;
    this.goVerifyBut = goVerifyBut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant ends in an underscore; it has to match the layout's resource name
    // exactly for inflation to find it.
    View root = inflater.inflate(R.layout.fragment_registration_, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate keeps root pointing at the layout's own root; a
      // null parent with attachToParent true throws a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a check breaks out, it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.agreementCb;
      CheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R.id.agreementTv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      // The resource ids back_registration and go_verify_but are spelled with underscores while
      // their fields use camel case; the constants must keep the layout's spelling.
      id = R.id.back_registration;
      ImageView backRegistration = ViewBindings.findChildViewById(rootView, id);
      if (backRegistration == null) {
        break missingId;
      }

      id = R.id.go_verify_but;
      BLTextView goVerifyBut = ViewBindings.findChildViewById(rootView, id);
      if (goVerifyBut == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw a ClassCastException, even after
      // all four lookups have succeeded.
      return new FragmentRegistrationBinding((RelativeLayout) rootView, agreementCb, agreementTv,
          backRegistration, goVerifyBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Both failure paths end here, with the message naming the missing id by its full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
