/*
 * Binds the fragment_registration__face_ layout, whose RelativeLayout root holds an ImageView, a
 * BLTextView and a TextView. The inflate overloads inflate the layout and hand its root to bind.
 * bind looks up back_registration_comp, bindPhoneBtv and skipTv in that order and constructs the
 * instance only if all three are found. Otherwise it throws a NullPointerException that names the
 * first one missing.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class FragmentRegistrationFaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the id back_registration_comp; the field name is its camel-case form.
   */
  @NonNull
  public final ImageView backRegistrationComp;

  @NonNull
  public final BLTextView bindPhoneBtv;

  @NonNull
  public final TextView skipTv;

  private FragmentRegistrationFaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backRegistrationComp, @NonNull BLTextView bindPhoneBtv,
      @NonNull TextView skipTv) {
    this.rootView = rootView;
    this.backRegistrationComp = backRegistrationComp;
    this.bindPhoneBtv = bindPhoneBtv;
    this.skipTv = skipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant contains a double underscore and ends in one, and it must match the
    // layout's resource name exactly. The root is inflated unattached so that it, not the parent,
    // comes back.
    View root = inflater.inflate(R.layout.fragment_registration__face_, parent, false);
    if (attachToParent) {
      // Reached only when the caller asks to attach; with a null parent this throws a
      // NullPointerException after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationFaceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it naming the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.back_registration_comp;
      ImageView backRegistrationComp = ViewBindings.findChildViewById(rootView, id);
      if (backRegistrationComp == null) {
        break missingId;
      }

      id = R.id.bindPhoneBtv;
      BLTextView bindPhoneBtv = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneBtv == null) {
        break missingId;
      }

      id = R.id.skipTv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise it throws a ClassCastException after
      // all three lookups have passed.
      return new FragmentRegistrationFaceBinding((RelativeLayout) rootView, backRegistrationComp,
          bindPhoneBtv, skipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
