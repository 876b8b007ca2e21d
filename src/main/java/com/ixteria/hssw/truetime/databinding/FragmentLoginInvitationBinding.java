/*
 * Binds the invitation layout's root RelativeLayout and four descendants into final fields: a back
 * ImageView, an EditText, a BLTextView next button and a bottom row. Both inflate overloads create
 * the tree, attach it if asked and then delegate to bind, which checks every required child in a
 * fixed order before building the holder. Several of its ids (login_phone_back, phoneEt,
 * phone_next_but, view_Bottom) are the same R.id constants that the phone-login binding uses.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class FragmentLoginInvitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loginPhoneBack;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final BLTextView phoneNextBut;

  @NonNull
  public final LinearLayout viewBottom;

  private FragmentLoginInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loginPhoneBack, @NonNull EditText phoneEt,
      @NonNull BLTextView phoneNextBut, @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.loginPhoneBack = loginPhoneBack;
    this.phoneEt = phoneEt;
    this.phoneNextBut = phoneNextBut;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's role to layout params; the manual addView
    // that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login__invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginInvitationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Lookups go in this order: login_phone_back, phoneEt, phone_next_but, view_Bottom. The
      // first one missing stops the block, so later gaps go unreported until it is present.
      id = R.id.login_phone_back;
      ImageView loginPhoneBack = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneBack == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_next_but;
      BLTextView phoneNextBut = ViewBindings.findChildViewById(rootView, id);
      if (phoneNextBut == null) {
        break missingId;
      }

      id = R.id.view_Bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a missing child is reported
      // ahead of a ClassCastException from a root of the wrong type.
      return new FragmentLoginInvitationBinding((RelativeLayout) rootView, loginPhoneBack, phoneEt,
          phoneNextBut, viewBottom);
    }
    // For example, an absent phoneEt produces "Missing required view with ID:
    // com.ixteria.hssw.truetime:id/phoneEt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
