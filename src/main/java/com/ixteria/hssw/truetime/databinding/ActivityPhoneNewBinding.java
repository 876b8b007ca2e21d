/*
 * Wraps the activity_phone_new layout as six typed view fields over a RelativeLayout root. inflate
 * builds the tree and delegates to bind. bind looks each child up by id and fails fast on the
 * first missing one; otherwise it fills the private constructor.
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

public final class ActivityPhoneNewBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Toolbar editNameToolbar;

  @NonNull
  public final BLTextView goPhoneCode;

  @NonNull
  public final EditText newPhone;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Private, so instances come only from bind, with all six views already found.
   */
  private ActivityPhoneNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull Toolbar editNameToolbar, @NonNull BLTextView goPhoneCode,
      @NonNull EditText newPhone, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.editNameToolbar = editNameToolbar;
    this.goPhoneCode = goPhoneCode;
    this.newPhone = newPhone;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached, and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot stays false so the layout's root, not
    // parent, is handed to bind.
    View root = inflater.inflate(R.layout.activity_phone_new, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in id.
    int id;
    // The labelled block lets any lookup jump straight to the error path. For example, a missing
    // goPhoneCode leaves id equal to R.id.goPhoneCode, and newPhone, text1 and text2 are never
    // looked up.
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

      id = R.id.goPhoneCode;
      BLTextView goPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (goPhoneCode == null) {
        break missingId;
      }

      id = R.id.newPhone;
      EditText newPhone = ViewBindings.findChildViewById(rootView, id);
      if (newPhone == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Only reached after six non-null lookups.
      return new ActivityPhoneNewBinding((RelativeLayout) rootView, backImg, editNameToolbar,
          goPhoneCode, newPhone, text1, text2);
    }
    // Resources.getResourceName converts the numeric id into a package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
