/*
 * Wraps the login_code layout, a LinearLayout root holding one VerifyEditText, vet3. Both inflate
 * methods end in bind, which finds vet3 by id and throws, naming the id, if it is absent. A
 * returned instance therefore always holds a non-null vet3.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.utils.VerifyEditText;

public final class LoginCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerifyEditText vet3;

  private LoginCodeBinding(@NonNull LinearLayout rootView, @NonNull VerifyEditText vet3) {
    this.rootView = rootView;
    this.vet3 = vet3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the root that bind gets is the layout's own root and never
    // parent.
    View root = inflater.inflate(R.layout.login_code, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginCodeBinding bind(@NonNull View rootView) {
    // id keeps the looked-up view id so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.vet3;
      // Looks only below rootView; null means the layout has no vet3.
      VerifyEditText vet3 = ViewBindings.findChildViewById(rootView, id);
      if (vet3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LoginCodeBinding((LinearLayout) rootView, vet3);
    }
    // Only the break leads here, so the message always names vet3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
