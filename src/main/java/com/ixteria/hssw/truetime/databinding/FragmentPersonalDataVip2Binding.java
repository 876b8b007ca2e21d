/*
 * Binds the fragment_personal_data_vip2 layout, whose LinearLayout root holds one required
 * ImageView, bgImg. The inflate overloads build the tree and pass it to bind. bind checks that
 * bgImg exists, then wraps the root and the view in a new instance.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class FragmentPersonalDataVip2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImg;

  private FragmentPersonalDataVip2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgImg) {
    this.rootView = rootView;
    this.bgImg = bgImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataVip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root is returned; it is added to parent
    // afterwards only when the caller asks for that.
    View root = inflater.inflate(R.layout.fragment_personal_data_vip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataVip2Binding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block; a miss throws straight away, and the message
    // turns the numeric id into its resource name.
    int id = R.id.bgImg;
    ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
    if (bgImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a LinearLayout, or this cast throws a ClassCastException after bgImg has
    // already been found.
    return new FragmentPersonalDataVip2Binding((LinearLayout) rootView, bgImg);
  }
}
