/*
 * Gives typed access to the LinearLayout root of the fragment_task layout and its two children, a
 * TabLayout and a ViewPager2. inflate builds the tree and calls bind, which finds both children by
 * id and throws if either is absent. Both fields are final, so a binding exists only with both
 * views present.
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

public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout ArenaTab;

  @NonNull
  public final ViewPager2 ArenaVip;

  private FragmentTaskBinding(@NonNull LinearLayout rootView, @NonNull TabLayout ArenaTab,
      @NonNull ViewPager2 ArenaVip) {
    this.rootView = rootView;
    this.ArenaTab = ArenaTab;
    this.ArenaVip = ArenaVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and then needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ArenaTab is checked first, so if both ids are missing the exception names ArenaTab.
      id = R.id.ArenaTab;
      TabLayout ArenaTab = ViewBindings.findChildViewById(rootView, id);
      if (ArenaTab == null) {
        break missingId;
      }

      id = R.id.ArenaVip;
      ViewPager2 ArenaVip = ViewBindings.findChildViewById(rootView, id);
      if (ArenaVip == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentTaskBinding((LinearLayout) rootView, ArenaTab, ArenaVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
