/*
 * Binds the chat_clean_dialog layout, whose root is a ConstraintLayout, exposing an icon, title,
 * content, cancel and confirm texts, and two plain divider views. Inflation goes through inflate,
 * which delegates to bind, and bind is the only caller of the private constructor. Every field is
 * therefore set and non-null once an instance exists. bind checks the views in the order given,
 * and the first missing one aborts with its resource name.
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

public final class ChatCleanDialogBinding implements ViewBinding {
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
   * Typed as plain View, so any widget with this ID satisfies the lookup; a View is all this field
   * needs.
   */
  @NonNull
  public final View vLineH;

  @NonNull
  public final View vLineV;

  /**
   * Private; bind calls it only after all seven child lookups have returned non-null.
   */
  private ChatCleanDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClean,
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
  public static ChatCleanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, which leaves sizing to
    // whoever adds it next.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCleanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. The explicit addView does the attaching,
    // so a null parent in that case throws.
    View root = inflater.inflate(R.layout.chat_clean_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCleanDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the code after the labeled block knows which view was absent.
    int id;
    missingId: {
      id = R.id.ivClean;
      // The child lookup searches only below the root view, so the root's own ID never satisfies
      // it.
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

      // A root that is not a ConstraintLayout fails here with ClassCastException, and only after
      // every child has been found.
      return new ChatCleanDialogBinding((ConstraintLayout) rootView, ivClean, tvCancel, tvContent,
          tvSure, tvTitle, vLineH, vLineV);
    }
    // For example, if only vLineV is missing, id still holds that ID, and the message ends with
    // its package:id/vLineV name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
