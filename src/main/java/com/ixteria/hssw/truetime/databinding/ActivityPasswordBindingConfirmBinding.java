/*
 * Binds the activity_password_binding_confirm layout, which holds a back image, a toolbar, an
 * EditText for a code and a completion text button under a RelativeLayout root. The inflate
 * methods inflate the layout without auto-attaching, optionally add the root to a parent, then
 * call bind. bind resolves the four children in order and stops at the first one it cannot find.
 * It then throws a NullPointerException carrying that id's resource name, so a usable binding
 * always has every field set.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

/**
 * Instances come only from bind, through the private constructor, so the public fields are never
 * null.
 */
public final class ActivityPasswordBindingConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final BLTextView completeBut;

  @NonNull
  public final Toolbar editNameToolbar;

  /**
   * Text field for the code being confirmed. Reading its text is left to the code that uses the
   * binding.
   */
  @NonNull
  public final EditText inputCode;

  private ActivityPasswordBindingConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull BLTextView completeBut, @NonNull Toolbar editNameToolbar,
      @NonNull EditText inputCode) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.completeBut = completeBut;
    this.editNameToolbar = editNameToolbar;
    this.inputCode = inputCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBindingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it unguarded.
   */
  @NonNull
  public static ActivityPasswordBindingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout parameters while this method alone
    // decides when the root is added.
    View root = inflater.inflate(R.layout.activity_password_binding_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBindingConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Order is backImg, completeBut, editNameToolbar, inputCode. When several are absent, only the
    // earliest one is reported.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.completeBut;
      BLTextView completeBut = ViewBindings.findChildViewById(rootView, id);
      if (completeBut == null) {
        break missingId;
      }

      id = R.id.editNameToolbar;
      Toolbar editNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editNameToolbar == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityPasswordBindingConfirmBinding((RelativeLayout) rootView, backImg,
          completeBut, editNameToolbar, inputCode);
    }
    // If inputCode alone is absent, this yields com.ixteria.hssw.truetime:id/inputCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
