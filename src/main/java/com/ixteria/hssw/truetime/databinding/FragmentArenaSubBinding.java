/*
 * Wraps the fragment_arena_sub layout, a CoordinatorLayout root whose app bar, ViewPager2, images,
 * layout groups, countdown view and text views are exposed as fields. inflate creates the view
 * tree and passes it to bind, which searches 22 child ids in a fixed order and throws on the first
 * one missing, naming that id. The root itself carries the coordinatorLayout id, so that field and
 * getRoot return the same object. A binding is only built when every lookup succeeded, so all 23
 * public fields are non-null and never change afterwards.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.countdownview.CountdownView;

public final class FragmentArenaSubBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Bound from the chat_rank id, whose spelling differs from this field name; searches must use
   * that id.
   */
  @NonNull
  public final ViewPager2 chatRank;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFist;

  @NonNull
  public final ImageView ivFist2;

  @NonNull
  public final ImageView ivJoinRank;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llActivityRule;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llSelector;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Although the name begins with ll, this is a ConstraintLayout, and the layout's view with this
   * id must be one.
   */
  @NonNull
  public final ConstraintLayout llTabBar;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Despite the tv prefix, this is the CountdownView class from the countdownview package, not a
   * TextView, so TextView methods are not available on it.
   */
  @NonNull
  public final CountdownView tvData;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSlogan1;

  @NonNull
  public final TextView tvSlogan2;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private, so views reach a binding only through bind, which checks each of them before calling
   * this.
   */
  private FragmentArenaSubBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewPager2 chatRank,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivArrow,
      @NonNull ImageView ivFist, @NonNull ImageView ivFist2, @NonNull ImageView ivJoinRank,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llActivityRule, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llSelector, @NonNull LinearLayout llTab,
      @NonNull ConstraintLayout llTabBar, @NonNull RelativeLayout rl, @NonNull CountdownView tvData,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvPeriod,
      @NonNull TextView tvSlogan1, @NonNull TextView tvSlogan2, @NonNull TextView tvType,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chatRank = chatRank;
    this.coordinatorLayout = coordinatorLayout;
    this.ivArrow = ivArrow;
    this.ivFist = ivFist;
    this.ivFist2 = ivFist2;
    this.ivJoinRank = ivJoinRank;
    this.ivTitle = ivTitle;
    this.llActivityRule = llActivityRule;
    this.llDate = llDate;
    this.llNotice = llNotice;
    this.llSelector = llSelector;
    this.llTab = llTab;
    this.llTabBar = llTabBar;
    this.rl = rl;
    this.tvData = tvData;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvPeriod = tvPeriod;
    this.tvSlogan1 = tvSlogan1;
    this.tvSlogan2 = tvSlogan2;
    this.tvType = tvType;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArenaSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArenaSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so the CoordinatorLayout itself comes
    // back for binding; attaching, when asked for, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_arena_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArenaSubBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so after a break it holds the first id not found; if both
    // ivFist2 and tvWeek were absent, the exception would name ivFist2, because searching stops
    // there.
    missingId: {
      id = R.id.appBar;
      // Each found view is cast to its declared type on assignment, so a view with the right id
      // but the wrong class throws ClassCastException instead of breaking out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chat_rank;
      ViewPager2 chatRank = ViewBindings.findChildViewById(rootView, id);
      if (chatRank == null) {
        break missingId;
      }

      // The root carries this id itself, so it is taken by cast between the lookups rather than
      // searched for; a root of another class throws here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivFist;
      ImageView ivFist = ViewBindings.findChildViewById(rootView, id);
      if (ivFist == null) {
        break missingId;
      }

      id = R.id.ivFist2;
      ImageView ivFist2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFist2 == null) {
        break missingId;
      }

      id = R.id.ivJoinRank;
      ImageView ivJoinRank = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinRank == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llActivityRule;
      LinearLayout llActivityRule = ViewBindings.findChildViewById(rootView, id);
      if (llActivityRule == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.llSelector;
      LinearLayout llSelector = ViewBindings.findChildViewById(rootView, id);
      if (llSelector == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.llTabBar;
      // Assigned to a ConstraintLayout, so a view with this id of any other class fails on the
      // cast here.
      ConstraintLayout llTabBar = ViewBindings.findChildViewById(rootView, id);
      if (llTabBar == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tvData;
      // The lookup succeeds only when the view with this id is a CountdownView, despite the
      // text-view naming of the field.
      CountdownView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvSlogan1;
      TextView tvSlogan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan1 == null) {
        break missingId;
      }

      id = R.id.tvSlogan2;
      TextView tvSlogan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan2 == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only once all 22 lookups found their view; the arguments follow the constructor's
      // parameter order, which must be kept in step with it.
      return new FragmentArenaSubBinding((CoordinatorLayout) rootView, appBar, chatRank,
          coordinatorLayout, ivArrow, ivFist, ivFist2, ivJoinRank, ivTitle, llActivityRule, llDate,
          llNotice, llSelector, llTab, llTabBar, rl, tvData, tvDay, tvMonth, tvPeriod, tvSlogan1,
          tvSlogan2, tvType, tvWeek);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
