/*
 * Binds the login_force_dialog layout, a ConstraintLayout root holding an image view, two text
 * views and a BLTextView, to typed fields. Both inflate methods end in bind. bind looks up the
 * four children in a fixed order and throws on the first missing one, naming its id, so a returned
 * instance holds all four views.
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
import com.noober.background.view.BLTextView;

public final class LoginForceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView textContentTv;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private LoginForceDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClean,
      @NonNull TextView textContentTv, @NonNull BLTextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClean = ivClean;
    this.textContentTv = textContentTv;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginForceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginForceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView afterwards, because attaching inside inflate would return
    // parent, not the ConstraintLayout root that bind casts.
    View root = inflater.inflate(R.layout.login_force_dialog, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginForceDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.ivClean;
      // Searches only rootView's descendants; a null result means the layout lacks ivClean.
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.textContentTv;
      TextView textContentTv = ViewBindings.findChildViewById(rootView, id);
      if (textContentTv == null) {
        break missingId;
      }

      id = R.id.tvSure;
      // tvSure must be a BLTextView in the layout; it is assigned by a typed lookup and not
      // checked separately.
      BLTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new LoginForceDialogBinding((ConstraintLayout) rootView, ivClean, textContentTv,
          tvSure, tvTitle);
    }
    // id holds the first failed lookup: if textContentTv and tvTitle were both missing, the
    // message names textContentTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
