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

/**
 * Use this static method to create a new instance of
 * this binding class:
 * <pre>
 *   ActivityTripartiteBindingBinding binding = ActivityTripartiteBindingBinding.inflate(LayoutInflater);
 * </pre>
 *
 * <p>If using from an Activity onCreate method, it is
 * customary to inflate it after setting its content view:
 * <pre>
 * public void onCreate(Bundle savedInstanceState) {
 *   super.onCreate(savedInstanceState);
 *   ActivityNameBinding binding = ActivityNameBinding.inflate(getLayoutInflater());
 *   setContentView(binding.getRoot());
 * }
 * </pre>
 *
 * <p>If using in another ViewGroup, it is customary
 * to inflate it within that ViewGroup and attach it:
 * <pre>
 *   ActivityNameBinding binding = ActivityNameBinding.inflate(getLayoutInflater(), container, true);
 * </pre>
 *
 * <p>The boolean variable "true" can be omitted,
 * if you plan to attach the binding later.
 */
public final class ActivityTripartiteBindingBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a different outermost element in
   * activity_tripartite_binding fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout goPasswrod;

  @NonNull
  public final TextView passwrodTv;

  @NonNull
  public final RelativeLayout zfbRl;

  @NonNull
  public final TextView zfbTv;

  /**
   * Only bind constructs this, so all five view fields are always non-null.
   */
  private ActivityTripartiteBindingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull RelativeLayout goPasswrod,
      @NonNull TextView passwrodTv, @NonNull RelativeLayout zfbRl, @NonNull TextView zfbTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.goPasswrod = goPasswrod;
    this.passwrodTv = passwrodTv;
    this.zfbRl = zfbRl;
    this.zfbTv = zfbTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripartiteBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes take effect only once the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripartiteBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_tripartite_binding, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripartiteBindingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched, so after a break it identifies the first missing view
    // in this sequence.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.goPasswrod;
      RelativeLayout goPasswrod = ViewBindings.findChildViewById(rootView, id);
      if (goPasswrod == null) {
        break missingId;
      }

      id = R.id.passwrodTv;
      TextView passwrodTv = ViewBindings.findChildViewById(rootView, id);
      if (passwrodTv == null) {
        break missingId;
      }

      id = R.id.zfbRl;
      RelativeLayout zfbRl = ViewBindings.findChildViewById(rootView, id);
      if (zfbRl == null) {
        break missingId;
      }

      id = R.id.zfbTv;
      TextView zfbTv = ViewBindings.findChildViewById(rootView, id);
      if (zfbTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityTripartiteBindingBinding((LinearLayout) rootView, backImg, goPasswrod,
          passwrodTv, zfbRl, zfbTv);
    }
    // Resolves the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
