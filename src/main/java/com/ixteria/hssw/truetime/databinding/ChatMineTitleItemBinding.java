/*
 * Binds the chat_mine_title_item layout: a ConstraintLayout root with one required image, ivClean.
 * inflate delegates to bind, which looks that image up and builds the binding, or throws a
 * NullPointerException naming the ID if it is absent.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ChatMineTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClean;

  /**
   * Private; bind passes it a non-null ivClean.
   */
  private ChatMineTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClean) {
    this.rootView = rootView;
    this.ivClean = ivClean;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMineTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMineTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the addView below attaches instead, so a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.chat_mine_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMineTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClean;
      // Searches only below the root, so the root's own ID would not match.
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      return new ChatMineTitleItemBinding((ConstraintLayout) rootView, ivClean);
    }
    // With only one lookup, id can only be R.id.ivClean at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
