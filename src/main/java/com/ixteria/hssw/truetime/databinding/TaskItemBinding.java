/*
 * Inflates the task item layout or binds an existing one, exposing its description container, two
 * images, three text views and the root ConstraintLayout as public final fields. Inflation always
 * passes through bind, which looks the children up in a fixed order. The object is built only
 * after every child is found, so a returned binding never holds a null view.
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

public final class TaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final ImageView ivTaskItemBg;

  /**
   * Holds the same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvTitle;

  private TaskItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDesc,
      @NonNull ImageView ivExpression, @NonNull ImageView ivTaskItemBg,
      @NonNull ConstraintLayout root, @NonNull TextView tvDesc, @NonNull TextView tvInvite,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDesc = clDesc;
    this.ivExpression = ivExpression;
    this.ivTaskItemBg = ivTaskItemBg;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvInvite = tvInvite;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout params, and the optional attach happens
    // by hand next. That attach needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    // Lookups run clDesc, ivExpression, ivTaskItemBg, tvDesc, tvInvite, tvTitle. If ivExpression
    // is absent, id still holds R.id.ivExpression when the block is left, and the later views are
    // never searched.
    missingId: {
      id = R.id.clDesc;
      ConstraintLayout clDesc = ViewBindings.findChildViewById(rootView, id);
      if (clDesc == null) {
        break missingId;
      }

      id = R.id.ivExpression;
      ImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.ivTaskItemBg;
      ImageView ivTaskItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskItemBg == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so
      // the root is taken by cast. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TaskItemBinding((ConstraintLayout) rootView, clDesc, ivExpression, ivTaskItemBg,
          root, tvDesc, tvInvite, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
