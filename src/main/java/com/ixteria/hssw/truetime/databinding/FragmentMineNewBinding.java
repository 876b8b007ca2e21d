/*
 * Holds typed references to the ConstraintLayout root of the fragment_mine_new layout and the two
 * views under it: a SmartRefreshLayout and a RecyclerView. Callers either inflate the layout
 * through an inflate overload, where the one-argument form delegates to the three-argument form
 * and both end in bind, or pass an already inflated view straight to bind. bind looks up both ids
 * in turn and either builds the binding or throws NullPointerException naming the first id it
 * could not find.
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

public final class FragmentMineNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout homePagerSmartRefresh;

  @NonNull
  public final RecyclerView mineRv;

  private FragmentMineNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout homePagerSmartRefresh, @NonNull RecyclerView mineRv) {
    this.rootView = rootView;
    this.homePagerSmartRefresh = homePagerSmartRefresh;
    this.mineRv = mineRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters apply to root. Attaching is left to
    // addView below, so the View returned here is root itself. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_mine_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.home_pager_smart_refresh;
      SmartRefreshLayout homePagerSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homePagerSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mineRv;
      RecyclerView mineRv = ViewBindings.findChildViewById(rootView, id);
      if (mineRv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentMineNewBinding((ConstraintLayout) rootView, homePagerSmartRefresh, mineRv);
    }
    // This line is reached only through break, so id names the lookup that returned null. A
    // missing mineRv is reported by its package-qualified name ending in id/mineRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
