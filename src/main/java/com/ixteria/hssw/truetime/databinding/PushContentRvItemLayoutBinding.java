/*
 * Gives typed access to the two views of the push_content_rv_item_layout layout, one of them a
 * RoundCornerImageView. inflate creates the layout and hands its top view to bind, which finds
 * both children by ID and, if either is missing, throws with the first absent ID.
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
import com.ixteria.hssw.truetime.customviews.RoundCornerImageView;

public final class PushContentRvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final RoundCornerImageView pushContentRvItemImg;

  private PushContentRvItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteImg, @NonNull RoundCornerImageView pushContentRvItemImg) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.pushContentRvItemImg = pushContentRvItemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushContentRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushContentRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; it is added to parent only when
    // attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.push_content_rv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushContentRvItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding the ID to report.
    int id;
    missingId: {
      // deleteImg is searched first, so if both views are missing the message names deleteImg.
      id = R.id.deleteImg;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.pushContentRvItemImg;
      // The generic lookup is cast to RoundCornerImageView at this assignment, so a plain view
      // with this ID throws ClassCastException instead of reaching the null check.
      RoundCornerImageView pushContentRvItemImg = ViewBindings.findChildViewById(rootView, id);
      if (pushContentRvItemImg == null) {
        break missingId;
      }

      return new PushContentRvItemLayoutBinding((ConstraintLayout) rootView, deleteImg,
          pushContentRvItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
