/*
 * Binds the verification-code layout: a countdown TextView, a back ImageView, a BLTextView next
 * button, a VerificationCodeInputView and a bottom row, all under a root RelativeLayout. inflate
 * hands the inflated tree to bind, which finds each child in a fixed order and throws on the first
 * one missing. The root is stored twice, in the private rootLayout that getRoot returns and in the
 * public rootView, so both refer to the same view.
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
import com.noober.background.view.BLTextView;
import com.wynsbin.vciv.VerificationCodeInputView;

public final class FragmentLoginCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final ImageView loginCodeBack;

  @NonNull
  public final BLTextView loginCodeNextBut;

  /**
   * This is the same object as rootLayout; bind passes the cast root into both constructor slots.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final VerificationCodeInputView vet3;

  @NonNull
  public final LinearLayout viewBottom;

  private FragmentLoginCodeBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView countdownTv, @NonNull ImageView loginCodeBack,
      @NonNull BLTextView loginCodeNextBut, @NonNull RelativeLayout rootView,
      @NonNull VerificationCodeInputView vet3, @NonNull LinearLayout viewBottom) {
    this.rootLayout = rootLayout;
    this.countdownTv = countdownTv;
    this.loginCodeBack = loginCodeBack;
    this.loginCodeNextBut = loginCodeNextBut;
    this.rootView = rootView;
    this.vet3 = vet3;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the view when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login__code_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // The lookups run in order: countdownTv, login_code_back, login_code_next_but, vet3,
    // view_Bottom. Whichever is found missing first sets the id used in the message.
    missingId: {
      id = R.id.countdownTv;
      TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.login_code_back;
      ImageView loginCodeBack = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeBack == null) {
        break missingId;
      }

      id = R.id.login_code_next_but;
      BLTextView loginCodeNextBut = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeNextBut == null) {
        break missingId;
      }

      // The cast sits after three lookups, so a missing countdown, back or next view is reported
      // before a root of the wrong type raises ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.vet3;
      VerificationCodeInputView vet3 = ViewBindings.findChildViewById(rootView, id);
      if (vet3 == null) {
        break missingId;
      }

      id = R.id.view_Bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both the private root and the public rootView field.
      return new FragmentLoginCodeBinding(rootLayout, countdownTv, loginCodeBack,
          loginCodeNextBut, rootLayout, vet3, viewBottom);
    }
    // For example, a missing vet3 leaves id at R.id.vet3 and yields "Missing required view with
    // ID: com.ixteria.hssw.truetime:id/vet3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
