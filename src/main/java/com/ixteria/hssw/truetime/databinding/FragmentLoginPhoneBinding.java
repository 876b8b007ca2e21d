/*
 * Binds the phone-login layout's root RelativeLayout and seven descendants into final fields: an
 * agreement CheckBox with its row and TextView, a back ImageView, an EditText, a BLTextView next
 * button and a bottom row. inflate creates the tree and passes it to bind, which resolves each
 * child in a fixed order and throws on the first one missing, naming its resource. The four ids
 * after the agreement views are the same constants that the invitation binding uses.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class FragmentLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final LinearLayout agreementLl;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ImageView loginPhoneBack;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final BLTextView phoneNextBut;

  @NonNull
  public final LinearLayout viewBottom;

  private FragmentLoginPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox agreementCb, @NonNull LinearLayout agreementLl,
      @NonNull TextView agreementTv, @NonNull ImageView loginPhoneBack, @NonNull EditText phoneEt,
      @NonNull BLTextView phoneNextBut, @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementLl = agreementLl;
    this.agreementTv = agreementTv;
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
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches the view when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login__phone_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The three agreement views are checked first, so if both agreementCb and phoneEt are
      // missing, only agreementCb appears in the exception.
      id = R.id.agreementCb;
      CheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R.id.agreementLl;
      LinearLayout agreementLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementLl == null) {
        break missingId;
      }

      id = R.id.agreementTv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.login_phone_back;
      ImageView loginPhoneBack = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneBack == null) {
        break missingId;
      }

      // R.id.phoneEt is app-wide, but the search stays inside this root, so a view with the same
      // id in another layout cannot be returned here.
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

      // The root is cast only after all seven lookups succeed, so a missing child is always
      // reported before a ClassCastException from a root that is not a RelativeLayout.
      return new FragmentLoginPhoneBinding((RelativeLayout) rootView, agreementCb, agreementLl,
          agreementTv, loginPhoneBack, phoneEt, phoneNextBut, viewBottom);
    }
    // id holds the id that failed; a missing agreementTv, for example, gives "Missing required
    // view with ID: com.ixteria.hssw.truetime:id/agreementTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
