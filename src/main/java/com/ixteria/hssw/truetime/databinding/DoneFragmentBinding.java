/*
 * Binds the views of the done_fragment layout into typed final fields. It covers thirteen required
 * children and has no web container, close button or progress view. The inflate overloads inflate
 * the layout and pass its root to bind. bind finds each child by ID in a fixed order and either
 * builds the binding or throws, naming the first ID it could not find.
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
import com.ixteria.hssw.truetime.sports.GraphicOverlay;

public final class DoneFragmentBinding implements ViewBinding {
  /**
   * The tree root, returned unchanged by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSquatRank;

  @NonNull
  public final ImageView ivSquatRankArrow;

  @NonNull
  public final ImageView ivUsrAvatar;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvCount;

  /**
   * An ImageView in spite of its tv prefix.
   */
  @NonNull
  public final ImageView tvDownPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private DoneFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRank, @NonNull GraphicOverlay graphicOverlay,
      @NonNull ImageView ivBack, @NonNull ImageView ivSquatRank,
      @NonNull ImageView ivSquatRankArrow, @NonNull ImageView ivUsrAvatar,
      @NonNull TextView tvCalorie, @NonNull TextView tvCount, @NonNull ImageView tvDownPic,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRank = clRank;
    this.graphicOverlay = graphicOverlay;
    this.ivBack = ivBack;
    this.ivSquatRank = ivSquatRank;
    this.ivSquatRankArrow = ivSquatRankArrow;
    this.ivUsrAvatar = ivUsrAvatar;
    this.tvCalorie = tvCalorie;
    this.tvCount = tvCount;
    this.tvDownPic = tvDownPic;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment, so the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent only supplies layout params, and the
    // addView below attaches the view when asked, keeping the binding rooted at the inflated view.
    View root = inflater.inflate(R.layout.done_fragment, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoneFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to the failing lookup, skipping
    // the constructor call; a complete pass returns from inside the block.
    missingId: {
      id = R.id.clRank;
      // Checked first, so a layout missing clRank reports clRank even if later IDs are also
      // absent.
      ConstraintLayout clRank = ViewBindings.findChildViewById(rootView, id);
      if (clRank == null) {
        break missingId;
      }

      id = R.id.graphicOverlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSquatRank;
      ImageView ivSquatRank = ViewBindings.findChildViewById(rootView, id);
      if (ivSquatRank == null) {
        break missingId;
      }

      id = R.id.ivSquatRankArrow;
      ImageView ivSquatRankArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSquatRankArrow == null) {
        break missingId;
      }

      id = R.id.ivUsrAvatar;
      ImageView ivUsrAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUsrAvatar == null) {
        break missingId;
      }

      id = R.id.tvCalorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDownPic;
      ImageView tvDownPic = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPic == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root view is not a ConstraintLayout.
      return new DoneFragmentBinding((ConstraintLayout) rootView, clRank, graphicOverlay, ivBack,
          ivSquatRank, ivSquatRankArrow, ivUsrAvatar, tvCalorie, tvCount, tvDownPic, tvName, tvRank,
          tvTime, tvTitle);
    }
    // id here is the first missing ID in lookup order; for example, it is R.id.tvTime when every
    // earlier view was found and tvTime was not.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns any disagreement on IDs between the layout and this binding into an immediate
    // exception that names the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
