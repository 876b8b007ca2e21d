/*
 * Wraps one inflated chatmine_swipe_layout tree and exposes its ten required child views as public
 * final fields, with the FrameLayout root reached through getRoot. Either inflate overload builds
 * the tree and hands it to bind, which looks each child up by id and creates the binding only when
 * all of them are found. bind can also wrap a tree that was inflated elsewhere.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.DragBadgeView;

public final class ChatmineSwipeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constra;

  @NonNull
  public final DragBadgeView dragView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toppingTv;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final ImageView tvSet;

  @NonNull
  public final TextView userName;

  private ChatmineSwipeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constra, @NonNull DragBadgeView dragView,
      @NonNull ImageView headImg, @NonNull RelativeLayout layoutContent, @NonNull TextView text,
      @NonNull TextView timeTv, @NonNull TextView toppingTv, @NonNull ImageView tvDelete,
      @NonNull ImageView tvSet, @NonNull TextView userName) {
    this.rootView = rootView;
    this.constra = constra;
    this.dragView = dragView;
    this.headImg = headImg;
    this.layoutContent = layoutContent;
    this.text = text;
    this.timeTv = timeTv;
    this.toppingTv = toppingTv;
    this.tvDelete = tvDelete;
    this.tvSet = tvSet;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatmineSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatmineSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, so layout params come from the parent's type
    // and the returned view is the inflated root itself. When attachToParent is true, parent is
    // dereferenced by addView, so it must be non-null.
    View root = inflater.inflate(R.layout.chatmine_swipe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatmineSwipeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view in this order. For example, with constra found and drag_view absent, the block exits at
    // the second check with id equal to R.id.drag_view.
    missingId: {
      id = R.id.constra;
      ConstraintLayout constra = ViewBindings.findChildViewById(rootView, id);
      if (constra == null) {
        break missingId;
      }

      id = R.id.drag_view;
      DragBadgeView dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.toppingTv;
      TextView toppingTv = ViewBindings.findChildViewById(rootView, id);
      if (toppingTv == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_set;
      ImageView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the root to be a FrameLayout
      // and throws ClassCastException otherwise.
      return new ChatmineSwipeLayoutBinding((FrameLayout) rootView, constra, dragView, headImg,
          layoutContent, text, timeTv, toppingTv, tvDelete, tvSet, userName);
    }
    // Turns the numeric id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
