/*
 * Ties the activity_complete_list layout to typed fields under a ConstraintLayout root. The
 * children are a nested ConstraintLayout clBottom, a SmartRefreshLayout, a LinearLayout llRank, a
 * RecyclerView, an ImageView and four TextViews. inflate creates the tree and passes its root to
 * bind, which finds the nine children in field order and builds the instance only when all are
 * present. The fields point into one view tree, so each inflate call yields a separate tree and a
 * separate binding.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * clBottom and the root share the type ConstraintLayout and differ only in how they are found: the
 * root is the view passed to bind, and clBottom is a view located beneath it by id.
 */
public final class ActivityCompleteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final SmartRefreshLayout homePagerSmartRefresh;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final RecyclerView userRecyclerView;

  private ActivityCompleteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView headImg,
      @NonNull SmartRefreshLayout homePagerSmartRefresh, @NonNull LinearLayout llRank,
      @NonNull TextView nameTv, @NonNull TextView sizeTv, @NonNull TextView tvDes,
      @NonNull TextView tvMoney, @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.headImg = headImg;
    this.homePagerSmartRefresh = homePagerSmartRefresh;
    this.llRank = llRank;
    this.nameTv = nameTv;
    this.sizeTv = sizeTv;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from inflation, so its XML size attributes
    // are ignored; the three-argument form with a parent avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complete_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      // Field names are the ids in camel case, so the id home_pager_smart_refresh becomes
      // homePagerSmartRefresh, while ids such as llRank are already in that form.
      id = R.id.home_pager_smart_refresh;
      SmartRefreshLayout homePagerSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homePagerSmartRefresh == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sizeTv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.userRecyclerView;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      return new ActivityCompleteListBinding((ConstraintLayout) rootView, clBottom, headImg,
          homePagerSmartRefresh, llRank, nameTv, sizeTv, tvDes, tvMoney, userRecyclerView);
    }
    // Only the first absent id reaches this message, so restoring one view can surface the next
    // absent one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
