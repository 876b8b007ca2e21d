/*
 * Collects the six views of the activity_email_binding_code layout into a binding object,
 * including an EditText for input and two TextViews. inflate inflates the layout, attaches it to a
 * parent only when asked, then calls bind. bind checks the views one by one in field order and
 * throws on the first that is absent. A returned binding therefore never holds a null view.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class ActivityEmailBindingCodeBinding implements ViewBinding {
  /**
   * getRoot hands this back as a RelativeLayout, the type bind casts the layout's top view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final BLTextView completeBut;

  @NonNull
  public final Toolbar editNameToolbar;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final TextView oldTv;

  @NonNull
  public final TextView reCode;

  /**
   * Private; bind is its only caller.
   */
  private ActivityEmailBindingCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull BLTextView completeBut,
      @NonNull Toolbar editNameToolbar, @NonNull EditText inputCode, @NonNull TextView oldTv,
      @NonNull TextView reCode) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.completeBut = completeBut;
    this.editNameToolbar = editNameToolbar;
    this.inputCode = inputCode;
    this.oldTv = oldTv;
    this.reCode = reCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailBindingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailBindingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching, when requested, happens through addView on
    // parent. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_email_binding_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailBindingCodeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so when a break lands after this block, id names the
    // view that was not found.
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

      id = R.id.oldTv;
      TextView oldTv = ViewBindings.findChildViewById(rootView, id);
      if (oldTv == null) {
        break missingId;
      }

      id = R.id.reCode;
      TextView reCode = ViewBindings.findChildViewById(rootView, id);
      if (reCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityEmailBindingCodeBinding((RelativeLayout) rootView, backImg, completeBut,
          editNameToolbar, inputCode, oldTv, reCode);
    }
    // Example: with inputCode missing, the lookups for backImg, completeBut and editNameToolbar
    // pass, id becomes R.id.inputCode, and its package:type/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
