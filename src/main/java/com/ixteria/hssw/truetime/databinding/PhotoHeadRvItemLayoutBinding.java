/*
 * Binds the photo_head_rv_item_layout resource, which has a ConstraintLayout root, to one
 * RoundCornerImageView field, pushContentRvItemImg. Either inflate overload builds the tree from
 * that layout id and passes its root to bind. bind looks up the pushContentRvItemImg id below the
 * root and throws an exception naming that id when nothing is found; otherwise it builds the
 * binding. The constructor is private, so the stored view is always non-null, and getRoot returns
 * the ConstraintLayout root.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.RoundCornerImageView;

public final class PhotoHeadRvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView pushContentRvItemImg;

  /**
   * Private; bind supplies both arguments only after its check.
   */
  private PhotoHeadRvItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView pushContentRvItemImg) {
    this.rootView = rootView;
    this.pushContentRvItemImg = pushContentRvItemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoHeadRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives the root no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoHeadRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwarding attachToParent here would make the inflater return the parent instead of this
    // root, so attachment is done below instead.
    View root = inflater.inflate(R.layout.photo_head_rv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoHeadRvItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup of pushContentRvItemImg breaks out to the throw, skipping the constructor.
    missingId: {
      id = R.id.pushContentRvItemImg;
      RoundCornerImageView pushContentRvItemImg = ViewBindings.findChildViewById(rootView, id);
      if (pushContentRvItemImg == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout.
      return new PhotoHeadRvItemLayoutBinding((ConstraintLayout) rootView, pushContentRvItemImg);
    }
    // The id, still holding pushContentRvItemImg's value, is turned into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
