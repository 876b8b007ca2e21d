/*
 * Wraps the fragment_arena_rank layout, a ConstraintLayout root holding a SmartRefreshLayout and a
 * RecyclerView. inflate builds the layout and passes it to bind, which finds the refresh layout
 * first and then the list, throwing on the first that is missing. A binding exists only when both
 * were found, so callers can use the fields without null checks.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentArenaRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the SmartRefreshLayout library class, so the view with this id must be of that class
   * or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout homePagerSmartRefresh;

  @NonNull
  public final RecyclerView rnakRv;

  private FragmentArenaRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout homePagerSmartRefresh, @NonNull RecyclerView rnakRv) {
    this.rootView = rootView;
    this.homePagerSmartRefresh = homePagerSmartRefresh;
    this.rnakRv = rnakRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArenaRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArenaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that the fragment root, rather than parent, reaches bind;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_arena_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArenaRankBinding bind(@NonNull View rootView) {
    int id;
    // Because the refresh layout is searched first, a layout missing both views reports
    // home_pager_smart_refresh, never rnakRv.
    missingId: {
      id = R.id.home_pager_smart_refresh;
      SmartRefreshLayout homePagerSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homePagerSmartRefresh == null) {
        break missingId;
      }

      id = R.id.rnakRv;
      // The list is searched from rootView, not from the refresh layout, so it is found wherever
      // it sits under the root.
      RecyclerView rnakRv = ViewBindings.findChildViewById(rootView, id);
      if (rnakRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentArenaRankBinding((ConstraintLayout) rootView, homePagerSmartRefresh,
          rnakRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
