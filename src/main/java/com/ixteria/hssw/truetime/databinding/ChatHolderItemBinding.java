/*
 * Binds the chat_holder_item layout, with a ConstraintLayout root, and exposes its content text,
 * the frame that holds it, a placeholder image and a name label. inflate creates the tree and
 * passes it to bind, which resolves all four children before calling the private constructor. A
 * view that cannot be found stops binding with a NullPointerException that carries that view's
 * resource name, so a returned binding never has null fields.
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

public final class ChatHolderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout flTextContent;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, and only after all four lookups have succeeded.
   */
  private ChatHolderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull FrameLayout flTextContent, @NonNull ImageView ivPlaceHolder,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.flTextContent = flTextContent;
    this.ivPlaceHolder = ivPlaceHolder;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, because attachToRoot is false.
    // Attaching happens through addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.chat_holder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHolderItemBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up; when the block is left by break, this is the one
    // reported.
    int id;
    missingId: {
      id = R.id.content;
      // The search covers only views below the root, so an ID that only the root carries would not
      // be found.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.flTextContent;
      FrameLayout flTextContent = ViewBindings.findChildViewById(rootView, id);
      if (flTextContent == null) {
        break missingId;
      }

      id = R.id.ivPlaceHolder;
      ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a missing child is reported before a root of
      // the wrong type is detected.
      return new ChatHolderItemBinding((ConstraintLayout) rootView, content, flTextContent,
          ivPlaceHolder, tvName);
    }
    // For example, with content and flTextContent present but ivPlaceHolder absent, the message
    // names the ivPlaceHolder entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
