/*
 * Wraps the fragment_arena_vip layout, a LinearLayout root holding a TabLayout and a ViewPager2.
 * inflate creates the view tree and passes it to bind, which finds the tab strip and then the
 * pager, throwing a NullPointerException that names the first one missing. Both views are exposed
 * as fields, so code that links tabs to pages reaches them here without its own lookups.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixteria.hssw.truetime.R;

public final class FragmentArenaVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Material TabLayout, so the view with this id must be of that class or a subclass.
   */
  @NonNull
  public final TabLayout areaTab;

  @NonNull
  public final ViewPager2 arenaVip;

  private FragmentArenaVipBinding(@NonNull LinearLayout rootView, @NonNull TabLayout areaTab,
      @NonNull ViewPager2 arenaVip) {
    this.rootView = rootView;
    this.areaTab = areaTab;
    this.arenaVip = arenaVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArenaVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArenaVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root instead of parent, which
    // bind needs; the manual attach that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_arena_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArenaVipBinding bind(@NonNull View rootView) {
    int id;
    // Because the tab strip is searched first, a layout lacking both views reports areaTab in the
    // exception.
    missingId: {
      id = R.id.areaTab;
      TabLayout areaTab = ViewBindings.findChildViewById(rootView, id);
      if (areaTab == null) {
        break missingId;
      }

      id = R.id.arenaVip;
      ViewPager2 arenaVip = ViewBindings.findChildViewById(rootView, id);
      if (arenaVip == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentArenaVipBinding((LinearLayout) rootView, areaTab, arenaVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
