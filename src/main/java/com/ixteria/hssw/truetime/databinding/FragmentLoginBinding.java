/*
 * Binds the login layout's root RelativeLayout and six descendants into final fields: phone and
 * face entry rows, a registration TextView, a close ImageView, a bottom row and a wechatLl row.
 * Both inflate overloads go through bind, which checks each required child in a fixed order and
 * throws on the first one not found. The fragmen field is the root itself, not a separate child,
 * so fragmen and getRoot() always return the same view.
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root by casting, not by
   * searching.
   */
  @NonNull
  public final RelativeLayout fragmen;

  @NonNull
  public final LinearLayout goLoginPhone;

  @NonNull
  public final TextView goRegistration;

  @NonNull
  public final ImageView loginCloseImg;

  @NonNull
  public final LinearLayout toLoginFace;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout wechatLl;

  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout fragmen,
      @NonNull LinearLayout goLoginPhone, @NonNull TextView goRegistration,
      @NonNull ImageView loginCloseImg, @NonNull LinearLayout toLoginFace,
      @NonNull LinearLayout viewBottom, @NonNull LinearLayout wechatLl) {
    this.rootView = rootView;
    this.fragmen = fragmen;
    this.goLoginPhone = goLoginPhone;
    this.goRegistration = goRegistration;
    this.loginCloseImg = loginCloseImg;
    this.toLoginFace = toLoginFace;
    this.viewBottom = viewBottom;
    this.wechatLl = wechatLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the view is added to it below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing child can be reported.
      RelativeLayout fragmen = (RelativeLayout) rootView;

      id = R.id.go_login_phone;
      LinearLayout goLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (goLoginPhone == null) {
        break missingId;
      }

      id = R.id.go_registration;
      TextView goRegistration = ViewBindings.findChildViewById(rootView, id);
      if (goRegistration == null) {
        break missingId;
      }

      id = R.id.loginCloseImg;
      ImageView loginCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (loginCloseImg == null) {
        break missingId;
      }

      id = R.id.to_login_face;
      LinearLayout toLoginFace = ViewBindings.findChildViewById(rootView, id);
      if (toLoginFace == null) {
        break missingId;
      }

      // R.id constants are shared across the whole app, so the code, phone and invitation bindings
      // use this same view_Bottom id; each search is limited to this root, so matches in other
      // layouts do not interfere.
      id = R.id.view_Bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.wechatLl;
      LinearLayout wechatLl = ViewBindings.findChildViewById(rootView, id);
      if (wechatLl == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and fragmen, so both fields refer to one view.
      return new FragmentLoginBinding((RelativeLayout) rootView, fragmen, goLoginPhone,
          goRegistration, loginCloseImg, toLoginFace, viewBottom, wechatLl);
    }
    // id still holds the last id tried, so a missing go_registration gives "Missing required view
    // with ID: com.ixteria.hssw.truetime:id/go_registration".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
