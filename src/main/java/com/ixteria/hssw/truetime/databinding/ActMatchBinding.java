/*
 * Gives typed access to the views of the act_match layout so callers skip repeated id lookups.
 * Both inflate overloads create the layout and pass its root to bind. bind looks up each required
 * child and throws a NullPointerException naming the first absent id, or else builds the immutable
 * binding. The root is held privately for getRoot and exposed again, as the same object, through
 * flRoot.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ActMatchBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot. bind casts it to FrameLayout, so a layout
   * with another top element type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clMatchTitle;

  @NonNull
  public final FrameLayout flMatchContainer;

  @NonNull
  public final FrameLayout flMatchWebviewContainer;

  /**
   * The same object as the private root, not a child found by id. bind obtains it by casting
   * rootView, not through a lookup.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivMatchBack;

  @NonNull
  public final TextView tvMatchBack;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private ActMatchBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clMatchTitle,
      @NonNull FrameLayout flMatchContainer, @NonNull FrameLayout flMatchWebviewContainer,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivMatchBack, @NonNull TextView tvMatchBack) {
    this.rootView = rootView;
    this.clMatchTitle = clMatchTitle;
    this.flMatchContainer = flMatchContainer;
    this.flMatchWebviewContainer = flMatchWebviewContainer;
    this.flRoot = flRoot;
    this.ivMatchBack = ivMatchBack;
    this.tvMatchBack = tvMatchBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. A non-null parent still lets the inflater build matching layout params for that
    // root.
    View root = inflater.inflate(R.layout.act_match, parent, false);
    // Attaching is done by hand. When attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMatchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break jumps past the constructor call to the error path, with id still holding the lookup
    // that failed. For example, if fl_match_container is absent, id equals R.id.fl_match_container
    // when the block exits.
    missingId: {
      id = R.id.clMatchTitle;
      ConstraintLayout clMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (clMatchTitle == null) {
        break missingId;
      }

      id = R.id.fl_match_container;
      FrameLayout flMatchContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMatchContainer == null) {
        break missingId;
      }

      id = R.id.fl_match_webview_container;
      FrameLayout flMatchWebviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMatchWebviewContainer == null) {
        break missingId;
      }

      // Not a lookup, so id keeps its previous value here.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ivMatchBack;
      ImageView ivMatchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchBack == null) {
        break missingId;
      }

      id = R.id.tvMatchBack;
      TextView tvMatchBack = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchBack == null) {
        break missingId;
      }

      return new ActMatchBinding((FrameLayout) rootView, clMatchTitle, flMatchContainer,
          flMatchWebviewContainer, flRoot, ivMatchBack, tvMatchBack);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
