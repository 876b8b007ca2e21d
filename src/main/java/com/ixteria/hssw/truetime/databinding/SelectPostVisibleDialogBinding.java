/*
 * Gives typed access to the views of the select_post_visible_dialog layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up four TextView children
 * by id and hands them, with the LinearLayout root, to the private constructor. Only bind creates
 * an instance, and it does so only after every lookup succeeds, so each public field holds a view
 * for the binding's whole lifetime.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class SelectPostVisibleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoTv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView friendTv;

  @NonNull
  public final TextView squareTv;

  /**
   * Private, so every instance comes through bind and its checks.
   */
  private SelectPostVisibleDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView autoTv,
      @NonNull TextView closeTv, @NonNull TextView friendTv, @NonNull TextView squareTv) {
    this.rootView = rootView;
    this.autoTv = autoTv;
    this.closeTv = closeTv;
    this.friendTv = friendTv;
    this.squareTv = squareTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPostVisibleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPostVisibleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.select_post_visible_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPostVisibleDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break jumps past this block with id still set to the failed lookup; if close_tv is absent,
    // id is R.id.close_tv at the second step.
    missingId: {
      id = R.id.auto_tv;
      TextView autoTv = ViewBindings.findChildViewById(rootView, id);
      if (autoTv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.friend_tv;
      TextView friendTv = ViewBindings.findChildViewById(rootView, id);
      if (friendTv == null) {
        break missingId;
      }

      id = R.id.square_tv;
      TextView squareTv = ViewBindings.findChildViewById(rootView, id);
      if (squareTv == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new SelectPostVisibleDialogBinding((LinearLayout) rootView, autoTv, closeTv, friendTv,
          squareTv);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
