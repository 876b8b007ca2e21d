/*
 * Binds the personal_data_viprv1_layout resource, whose root is a ConstraintLayout, to a single
 * ImageView field named byxh. The inflate overloads create the view tree and delegate to bind,
 * which finds byxh by id and either builds the binding or throws an exception naming the missing
 * id. Because construction happens only after that check, byxh is never null, and getRoot returns
 * the ConstraintLayout root.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class PersonalDataViprv1LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView byxh;

  /**
   * Private, so the byxh view has always been checked by bind before it is stored.
   */
  private PersonalDataViprv1LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView byxh) {
    this.rootView = rootView;
    this.byxh = byxh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDataViprv1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDataViprv1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, the addView below does it
    // instead.
    View root = inflater.inflate(R.layout.personal_data_viprv1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDataViprv1LayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the constructor and goes straight to the throw.
    missingId: {
      id = R.id.byxh;
      ImageView byxh = ViewBindings.findChildViewById(rootView, id);
      if (byxh == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, the cast here is to ConstraintLayout, so the
      // layout's root must be of that type.
      return new PersonalDataViprv1LayoutBinding((ConstraintLayout) rootView, byxh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
