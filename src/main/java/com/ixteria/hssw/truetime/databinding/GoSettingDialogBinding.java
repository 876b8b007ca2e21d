/*
 * Binds the ConstraintLayout root of the go_setting_dialog layout and seven of its views: an
 * ImageView, four TextViews and two plain Views. inflate builds the view tree from the resource
 * and calls bind. bind looks up each child by id in a fixed order. It throws an exception naming
 * the first id that is absent, so a binding exists only when all seven were found. The private
 * constructor sets all fields once, and they stay final for the life of the binding.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class GoSettingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods such as visibility or background are available
   * without a cast; vLineV below is the same.
   */
  @NonNull
  public final View vLineH;

  @NonNull
  public final View vLineV;

  private GoSettingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClean,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull View vLineH, @NonNull View vLineV) {
    this.rootView = rootView;
    this.ivClean = ivClean;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vLineH = vLineH;
    this.vLineV = vLineV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The manual attach below calls addView
    // on it, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.go_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoSettingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id at the first missing view. For
    // example, if ivClean and tvCancel are found but tvContent is not, the exception names
    // tvContent even when tvSure is missing too.
    missingId: {
      id = R.id.ivClean;
      // findChildViewById casts to the variable's type, so a view with this id of another class
      // fails with a ClassCastException rather than the missing-id exception.
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLineH;
      View vLineH = ViewBindings.findChildViewById(rootView, id);
      if (vLineH == null) {
        break missingId;
      }

      id = R.id.vLineV;
      View vLineV = ViewBindings.findChildViewById(rootView, id);
      if (vLineV == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast requires the top element to be a
      // ConstraintLayout.
      return new GoSettingDialogBinding((ConstraintLayout) rootView, ivClean, tvCancel, tvContent,
          tvSure, tvTitle, vLineH, vLineV);
    }
    // Resolves the int id to its resource name so the NullPointerException message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
