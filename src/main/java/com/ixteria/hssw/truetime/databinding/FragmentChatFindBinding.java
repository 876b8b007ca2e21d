/*
 * Binds a layout rooted in a CoordinatorLayout that holds an AppBarLayout, a TabLayout, a
 * ViewPager2, two LinearLayouts, a PageIndicatorView and a CustomRecyclerView. The inflate
 * overloads hand the inflated root to bind. bind resolves each child by ID and builds the binding
 * through the private constructor, or throws naming the first missing ID. coordinatorLayout is the
 * root itself, so callers reach the same view through that field or getRoot.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.CustomRecyclerView;
import com.ixteria.hssw.truetime.customviews.PageIndicatorView;

public final class FragmentChatFindBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout chatFindTab;

  @NonNull
  public final ViewPager2 chatFindVip;

  /**
   * Refers to the same view as rootView and getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout llTabBar;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final CustomRecyclerView recyBanner;

  @NonNull
  public final LinearLayout selectLinear;

  /**
   * Private so instances only come from bind. llTabBar and selectLinear share the LinearLayout
   * type, and swapping them in the call would still compile, so the order must be kept.
   */
  private FragmentChatFindBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TabLayout chatFindTab,
      @NonNull ViewPager2 chatFindVip, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout llTabBar, @NonNull PageIndicatorView pageIndicator,
      @NonNull CustomRecyclerView recyBanner, @NonNull LinearLayout selectLinear) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chatFindTab = chatFindTab;
    this.chatFindVip = chatFindVip;
    this.coordinatorLayout = coordinatorLayout;
    this.llTabBar = llTabBar;
    this.pageIndicator = pageIndicator;
    this.recyBanner = recyBanner;
    this.selectLinear = selectLinear;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which the cast in bind relies on;
    // with true the inflater would return the parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_chat_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatFindBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // Order matters for the error. With appBar present and llTabBar and recyBanner both missing,
    // the failure names llTabBar because it is checked first.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chatFindTab;
      TabLayout chatFindTab = ViewBindings.findChildViewById(rootView, id);
      if (chatFindTab == null) {
        break missingId;
      }

      id = R.id.chatFindVip;
      ViewPager2 chatFindVip = ViewBindings.findChildViewById(rootView, id);
      if (chatFindVip == null) {
        break missingId;
      }

      // The root cast sits in the middle of the sequence. A root of the wrong type throws
      // ClassCastException only once appBar, chatFindTab and chatFindVip are found; a missing one
      // of those is reported as a missing ID instead.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.llTabBar;
      LinearLayout llTabBar = ViewBindings.findChildViewById(rootView, id);
      if (llTabBar == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.recyBanner;
      CustomRecyclerView recyBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyBanner == null) {
        break missingId;
      }

      id = R.id.selectLinear;
      LinearLayout selectLinear = ViewBindings.findChildViewById(rootView, id);
      if (selectLinear == null) {
        break missingId;
      }

      return new FragmentChatFindBinding((CoordinatorLayout) rootView, appBar, chatFindTab,
          chatFindVip, coordinatorLayout, llTabBar, pageIndicator, recyBanner, selectLinear);
    }
    // id still holds the value set just before the failed lookup, because the cast step does not
    // change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
