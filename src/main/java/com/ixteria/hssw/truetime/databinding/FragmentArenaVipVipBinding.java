/*
 * Holds typed references to a layout whose root is a ConstraintLayout containing a
 * SmartRefreshLayout and a RecyclerView, so callers avoid repeated lookups. Both inflate overloads
 * end in bind, which finds each child by ID and builds the instance; the constructor is private,
 * so bind is the only way to create one. The fields are final and set once, so they point at the
 * views present when bind ran.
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

public final class FragmentArenaVipVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout homePagerSmartRefresh;

  @NonNull
  public final RecyclerView rnakRv;

  private FragmentArenaVipVipBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentArenaVipVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArenaVipVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, which bind needs. The
    // parent is passed only so the inflater can build matching layout params. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_arena_vip__vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArenaVipVipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.home_pager_smart_refresh;
      SmartRefreshLayout homePagerSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homePagerSmartRefresh == null) {
        break missingId;
      }

      id = R.id.rnakRv;
      RecyclerView rnakRv = ViewBindings.findChildViewById(rootView, id);
      if (rnakRv == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // root of the wrong type would raise ClassCastException.
      return new FragmentArenaVipVipBinding((ConstraintLayout) rootView, homePagerSmartRefresh,
          rnakRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
