/*
 * Binds the home layout's root ConstraintLayout and five of its descendants into final fields: a
 * title container, its TextView, a SmartRefreshLayout, a RecyclerView and a FrameLayout container.
 * inflate builds the view tree, attaches it if asked and hands it to bind, while bind alone can
 * wrap a tree that already exists. Lookups run in a fixed order and stop at the first id that is
 * not found, so one call reports only one missing view. mainCl is never searched for; it is the
 * root itself.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flTitle;

  @NonNull
  public final SmartRefreshLayout homePagerSmartRefresh;

  /**
   * This is the same object as rootView and getRoot(), because bind assigns it from the root
   * instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final RecyclerView tasksRv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout webViewContainer;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flTitle, @NonNull SmartRefreshLayout homePagerSmartRefresh,
      @NonNull ConstraintLayout mainCl, @NonNull RecyclerView tasksRv, @NonNull TextView tvTitle,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.homePagerSmartRefresh = homePagerSmartRefresh;
    this.mainCl = mainCl;
    this.tasksRv = tasksRv;
    this.tvTitle = tvTitle;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards means the parent only supplies
    // layout params; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. If
    // several views are absent, only the first in this order (flTitle, home_pager_smart_refresh,
    // tasksRv, tvTitle, webViewContainer) is reported.
    missingId: {
      id = R.id.flTitle;
      ConstraintLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.home_pager_smart_refresh;
      SmartRefreshLayout homePagerSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homePagerSmartRefresh == null) {
        break missingId;
      }

      // This cast runs after the first two lookups, so a missing flTitle or refresh layout is
      // reported before a root of the wrong type raises ClassCastException.
      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      id = R.id.tasksRv;
      RecyclerView tasksRv = ViewBindings.findChildViewById(rootView, id);
      if (tasksRv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mainCl, so both fields refer to one view.
      return new FragmentHomeBinding((ConstraintLayout) rootView, flTitle, homePagerSmartRefresh,
          mainCl, tasksRv, tvTitle, webViewContainer);
    }
    // For example, a missing tasksRv leaves id at R.id.tasksRv, and the message ends in
    // "com.ixteria.hssw.truetime:id/tasksRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
