/*
 * Binds a layout whose CoordinatorLayout root hosts an OverlayView and a CameraX PreviewView,
 * exposing them as final fields. Both inflate overloads end in bind, which finds each child by ID
 * and fails with the missing ID's resource name if one is absent. Because the constructor is
 * private, bind is the only way to create an instance.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.sports.OverlayView;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout cameraContainer;

  @NonNull
  public final OverlayView overlay;

  @NonNull
  public final PreviewView viewFinder;

  private FragmentCameraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cameraContainer, @NonNull OverlayView overlay,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    // cameraContainer and rootView are the same object, because bind passes the root for both.
    this.cameraContainer = cameraContainer;
    this.overlay = overlay;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The container is the root itself, so it is taken by cast rather than looked up. Because
      // this is the first step, a root of another type throws ClassCastException before any child
      // lookup runs.
      CoordinatorLayout cameraContainer = (CoordinatorLayout) rootView;

      id = R.id.overlay;
      OverlayView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new FragmentCameraBinding((CoordinatorLayout) rootView, cameraContainer, overlay,
          viewFinder);
    }
    // id holds whichever lookup failed. With both children absent, the message names overlay, the
    // first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
