/*
 * Gives typed access to the views of the activity_account_security layout: nine required children
 * under a LinearLayout root. Both inflate overloads inflate the layout and pass its root to bind.
 * bind then looks up each child in a fixed order. If every child is found, it builds an immutable
 * binding whose root is returned by getRoot. Otherwise it throws a NullPointerException naming the
 * first child it could not find.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it by casting the root it receives, not through an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout goMailbox;

  @NonNull
  public final RelativeLayout goPasswrod;

  @NonNull
  public final RelativeLayout goPhone;

  @NonNull
  public final RelativeLayout goTripartite;

  @NonNull
  public final TextView mailboxTv;

  @NonNull
  public final TextView passwrodTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView tripartiteTv;

  /**
   * Private, so bind is the only way in, and it passes a constructor argument only after its
   * lookup succeeded.
   */
  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout goMailbox, @NonNull RelativeLayout goPasswrod,
      @NonNull RelativeLayout goPhone, @NonNull RelativeLayout goTripartite,
      @NonNull TextView mailboxTv, @NonNull TextView passwrodTv, @NonNull TextView phoneTv,
      @NonNull TextView tripartiteTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.goMailbox = goMailbox;
    this.goPasswrod = goPasswrod;
    this.goPhone = goPhone;
    this.goTripartite = goTripartite;
    this.mailboxTv = mailboxTv;
    this.passwrodTv = passwrodTv;
    this.phoneTv = phoneTv;
    this.tripartiteTv = tripartiteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's root rather than the
    // parent. A non-null parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    // Attaches by hand. A null parent with attachToParent set to true fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The lookup order decides which id the error names. If both goPhone and tripartiteTv are
    // missing, the break after goPhone fires first, so only goPhone appears in the message.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.goMailbox;
      RelativeLayout goMailbox = ViewBindings.findChildViewById(rootView, id);
      if (goMailbox == null) {
        break missingId;
      }

      id = R.id.goPasswrod;
      RelativeLayout goPasswrod = ViewBindings.findChildViewById(rootView, id);
      if (goPasswrod == null) {
        break missingId;
      }

      id = R.id.goPhone;
      RelativeLayout goPhone = ViewBindings.findChildViewById(rootView, id);
      if (goPhone == null) {
        break missingId;
      }

      id = R.id.goTripartite;
      RelativeLayout goTripartite = ViewBindings.findChildViewById(rootView, id);
      if (goTripartite == null) {
        break missingId;
      }

      id = R.id.mailboxTv;
      TextView mailboxTv = ViewBindings.findChildViewById(rootView, id);
      if (mailboxTv == null) {
        break missingId;
      }

      id = R.id.passwrodTv;
      TextView passwrodTv = ViewBindings.findChildViewById(rootView, id);
      if (passwrodTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.tripartiteTv;
      TextView tripartiteTv = ViewBindings.findChildViewById(rootView, id);
      if (tripartiteTv == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed. A root of the wrong type therefore
      // raises a ClassCastException only when every child is present.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, backImg, goMailbox,
          goPasswrod, goPhone, goTripartite, mailboxTv, passwrodTv, phoneTv, tripartiteTv);
    }
    // id still holds the failed lookup. It becomes a package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
