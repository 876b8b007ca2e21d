/*
 * Gives typed access to the three text views of the question_purchase_confirm_dialog_layout
 * layout. inflate creates the layout and passes its top view to bind. bind finds dialog_cancel,
 * dialog_confirm and dialog_content by ID in that order and returns the holder only if all three
 * exist; otherwise it throws, naming the first absent ID.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class QuestionPurchaseConfirmDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogContent;

  private QuestionPurchaseConfirmDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogConfirm,
      @NonNull TextView dialogContent) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionPurchaseConfirmDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionPurchaseConfirmDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; the later addView runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.question_purchase_confirm_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionPurchaseConfirmDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding the ID to report.
    int id;
    missingId: {
      // Resource IDs keep their underscore names while fields use camel case, so dialog_cancel
      // feeds dialogCancel.
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      // Reached only when both earlier views exist; if dialog_content alone is absent, id holds
      // R.id.dialog_content at the break and the message names it.
      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all three lookups, so a root of another
      // type throws ClassCastException here.
      return new QuestionPurchaseConfirmDialogLayoutBinding((ConstraintLayout) rootView,
          dialogCancel, dialogConfirm, dialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
