/*
 * Gives typed access to the views of the act_task layout. Both inflate overloads create the layout
 * and pass its root to bind. bind checks the seven required children in a fixed order and stops at
 * the first one that is absent. The root ConstraintLayout is stored twice: privately as root for
 * getRoot, and publicly as rootView. Both fields refer to the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ActTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final ConstraintLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalendar;

  /**
   * Filled from the cast root in bind, not from an id lookup, so it always equals root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView taskRv;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so construction goes only through bind, which guarantees every child argument was
   * found.
   */
  private ActTaskBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clCalendar,
      @NonNull ConstraintLayout flTitle, @NonNull ImageView ivBack, @NonNull ImageView ivCalendar,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView taskRv,
      @NonNull TextView tvCalendar, @NonNull TextView tvTitle) {
    this.root = root;
    this.clCalendar = clCalendar;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivCalendar = ivCalendar;
    this.rootView = rootView;
    this.taskRv = taskRv;
    this.tvCalendar = tvCalendar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false so that the inflater returns the layout root itself. Passing
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.act_task, parent, false);
    // addView is called on parent directly, so parent must not be null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTaskBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any break leaves this block with id set to the child that was not found and skips the
    // constructor.
    missingId: {
      id = R.id.clCalendar;
      ConstraintLayout clCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clCalendar == null) {
        break missingId;
      }

      id = R.id.flTitle;
      ConstraintLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      // The root is cast after four lookups. If clCalendar is missing and the root is also not a
      // ConstraintLayout, the NullPointerException for clCalendar is thrown and this cast never
      // runs.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.taskRv;
      RecyclerView taskRv = ViewBindings.findChildViewById(rootView, id);
      if (taskRv == null) {
        break missingId;
      }

      id = R.id.tvCalendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the same root a second time, so the first and sixth constructor arguments are one
      // object.
      return new ActTaskBinding((ConstraintLayout) rootView, clCalendar, flTitle, ivBack, ivCalendar,
          rootView_, taskRv, tvCalendar, tvTitle);
    }
    // Resolves the failing id to its resource name in package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
