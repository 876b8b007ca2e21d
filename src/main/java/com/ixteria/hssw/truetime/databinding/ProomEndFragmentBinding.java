/*
 * Gives typed access to the eight named views of the proom_end_fragment layout and to its top
 * view. Both inflate overloads create the layout and pass its top view to bind, and a caller
 * holding an already inflated view can call bind directly. bind finds each child by ID in a fixed
 * order and returns the holder only once all of them are found; otherwise it throws, naming the
 * first absent ID. The top view must be a ConstraintLayout, because bind casts it when building
 * the holder.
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

public final class ProomEndFragmentBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvEndPage;

  @NonNull
  public final TextView tvEndRank;

  @NonNull
  public final TextView tvGoHall;

  @NonNull
  public final TextView tvGoRoom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private ProomEndFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull ImageView ivShare, @NonNull RecyclerView rvEndPage,
      @NonNull TextView tvEndRank, @NonNull TextView tvGoHall, @NonNull TextView tvGoRoom,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.rvEndPage = rvEndPage;
    this.tvEndRank = tvEndRank;
    this.tvGoHall = tvGoHall;
    this.tvGoRoom = tvGoRoom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProomEndFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are taken from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProomEndFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent while leaving attachment to the next step; parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.proom_end_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProomEndFragmentBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding the ID to report.
    int id;
    // Each step sets id before searching, so a break carries the failing ID: if ivLeft and ivRight
    // exist but ivShare does not, the block exits with id equal to R.id.ivShare and the five later
    // IDs are never searched.
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rvEndPage;
      RecyclerView rvEndPage = ViewBindings.findChildViewById(rootView, id);
      if (rvEndPage == null) {
        break missingId;
      }

      id = R.id.tvEndRank;
      TextView tvEndRank = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRank == null) {
        break missingId;
      }

      id = R.id.tvGoHall;
      TextView tvGoHall = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHall == null) {
        break missingId;
      }

      id = R.id.tvGoRoom;
      TextView tvGoRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRoom == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ProomEndFragmentBinding((ConstraintLayout) rootView, ivLeft, ivRight, ivShare,
          rvEndPage, tvEndRank, tvGoHall, tvGoRoom, tvTitle);
    }
    // getResourceName turns the integer ID into a package:type/entry name, so the message shows
    // something ending in id/ivShare rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
