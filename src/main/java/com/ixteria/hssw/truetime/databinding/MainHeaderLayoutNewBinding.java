/*
 * Holds typed references to the views of the main_header_layout_new layout. These are two
 * BannerViewPager instances, an IndicatorView, three LinearLayouts, a RecyclerView and a TextView
 * under a ConstraintLayout root. inflate creates the tree and hands the root to bind, and bind
 * finds each child by id and builds the holder. The holder is created only when all eight lookups
 * succeed, so every public field is non-null. Otherwise bind throws a NullPointerException naming
 * the first id it could not find.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class MainHeaderLayoutNewBinding implements ViewBinding {
  /**
   * The layout's top view, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through R.id.banner_view; the field name is that id turned into camel case.
   */
  @NonNull
  public final BannerViewPager bannerView;

  /**
   * Found through R.id.banner_view1, a different view from bannerView.
   */
  @NonNull
  public final BannerViewPager bannerView1;

  @NonNull
  public final LinearLayout imgLl;

  /**
   * Found through R.id.indicator_view.
   */
  @NonNull
  public final IndicatorView indicatorView;

  /**
   * Found through R.id.left_task_ll.
   */
  @NonNull
  public final LinearLayout leftTaskLl;

  @NonNull
  public final LinearLayout taskLl;

  @NonNull
  public final RecyclerView tasksRv;

  @NonNull
  public final TextView text;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private MainHeaderLayoutNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull BannerViewPager bannerView1,
      @NonNull LinearLayout imgLl, @NonNull IndicatorView indicatorView,
      @NonNull LinearLayout leftTaskLl, @NonNull LinearLayout taskLl,
      @NonNull RecyclerView tasksRv, @NonNull TextView text) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView1 = bannerView1;
    this.imgLl = imgLl;
    this.indicatorView = indicatorView;
    this.leftTaskLl = leftTaskLl;
    this.taskLl = taskLl;
    this.tasksRv = tasksRv;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHeaderLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater gets a null parent, so no parent-based layout params are applied and the root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHeaderLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself comes back even with a parent. If
    // attachToParent is true, parent has to be non-null for the addView below.
    View root = inflater.inflate(R.layout.main_header_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHeaderLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order. The first null result breaks out with id left on that view,
    // so, for example, a missing banner_view1 is reported even if later views are also missing.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.banner_view1;
      BannerViewPager bannerView1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView1 == null) {
        break missingId;
      }

      id = R.id.imgLl;
      LinearLayout imgLl = ViewBindings.findChildViewById(rootView, id);
      if (imgLl == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.left_task_ll;
      LinearLayout leftTaskLl = ViewBindings.findChildViewById(rootView, id);
      if (leftTaskLl == null) {
        break missingId;
      }

      id = R.id.taskLl;
      LinearLayout taskLl = ViewBindings.findChildViewById(rootView, id);
      if (taskLl == null) {
        break missingId;
      }

      id = R.id.tasksRv;
      RecyclerView tasksRv = ViewBindings.findChildViewById(rootView, id);
      if (tasksRv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the passed view is not a ConstraintLayout.
      return new MainHeaderLayoutNewBinding((ConstraintLayout) rootView, bannerView, bannerView1,
          imgLl, indicatorView, leftTaskLl, taskLl, tasksRv, text);
    }
    // getResourceName gives the package:type/name form, so a missing indicator_view ends the
    // message with ":id/indicator_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
