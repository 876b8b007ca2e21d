/*
 * Binds the activity_email_binding layout, turning a back image, a toolbar, a BLTextView and an
 * EditText into typed final fields. inflate creates the views from the layout and delegates to
 * bind, which resolves the four ids in turn. The first id with no matching view ends the lookups
 * and is reported by resource name in a NullPointerException.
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

public final class ActivityEmailBindingBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Toolbar editNameToolbar;

  @NonNull
  public final BLTextView goEmailCode;

  @NonNull
  public final EditText newEmail;

  /**
   * Private, so instances exist only once bind has found all four views.
   */
  private ActivityEmailBindingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull Toolbar editNameToolbar, @NonNull BLTextView goEmailCode,
      @NonNull EditText newEmail) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.editNameToolbar = editNameToolbar;
    this.goEmailCode = goEmailCode;
    this.newEmail = newEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; parent only shapes the root's layout parameters.
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_email_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailBindingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Success returns from inside this block. Every break leaves id set to the failed lookup for
    // the code after the block.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.editNameToolbar;
      Toolbar editNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editNameToolbar == null) {
        break missingId;
      }

      id = R.id.goEmailCode;
      BLTextView goEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (goEmailCode == null) {
        break missingId;
      }

      id = R.id.newEmail;
      EditText newEmail = ViewBindings.findChildViewById(rootView, id);
      if (newEmail == null) {
        break missingId;
      }

      return new ActivityEmailBindingBinding((RelativeLayout) rootView, backImg, editNameToolbar,
          goEmailCode, newEmail);
    }
    // Example: a layout lacking goEmailCode leaves id equal to R.id.goEmailCode, whose full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
