/*
 * Binds the views of the activity_nearby_friends layout to typed final fields. inflate builds the
 * tree and passes its root to bind, which looks up TaskRecyclerView, backImg and toolbar in that
 * order. When all three exist, bind builds the binding with the root cast to ConstraintLayout;
 * otherwise the first missing view is named in a NullPointerException.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ActivityNearbyFriendsBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Matches R.id.TaskRecyclerView, leading capital included.
   */
  @NonNull
  public final RecyclerView TaskRecyclerView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNearbyFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView TaskRecyclerView, @NonNull ImageView backImg,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.TaskRecyclerView = TaskRecyclerView;
    this.backImg = backImg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and nothing attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_nearby_friends, parent, false);
    // Requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyFriendsBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      // If TaskRecyclerView is absent, the first check breaks at once and backImg and toolbar are
      // never searched.
      id = R.id.TaskRecyclerView;
      RecyclerView TaskRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (TaskRecyclerView == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All three lookups succeeded here, so no argument is null.
      return new ActivityNearbyFriendsBinding((ConstraintLayout) rootView, TaskRecyclerView,
          backImg, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
