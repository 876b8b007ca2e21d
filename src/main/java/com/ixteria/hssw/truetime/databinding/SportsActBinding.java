/*
 * Binds the sports_act layout, which has a CoordinatorLayout root and two FrameLayout children
 * found by id. inflate creates the tree and hands its root to bind. bind checks fragment_camera,
 * then fragment_container, and constructs the binding only when both exist. A missing child raises
 * a NullPointerException naming its id.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class SportsActBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A FrameLayout found by id; this class only holds it and adds nothing to it.
   */
  @NonNull
  public final FrameLayout fragmentCamera;

  @NonNull
  public final FrameLayout fragmentContainer;

  private SportsActBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentCamera, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentCamera = fragmentCamera;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportsActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the CoordinatorLayout root itself rather than the parent.
    View root = inflater.inflate(R.layout.sports_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportsActBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // With only two lookups, a missing fragment_camera is reported even if fragment_container is
    // also absent, because it is checked first.
    missingId: {
      id = R.id.fragment_camera;
      FrameLayout fragmentCamera = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCamera == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Both containers exist here; the cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      return new SportsActBinding((CoordinatorLayout) rootView, fragmentCamera, fragmentContainer);
    }
    // id is the failed lookup's id, turned into a name like package:id/fragment_container for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
