/*
 * Binds rank_rv_item_layout, a LinearLayout root with eight descendants held in final fields:
 * three ImageViews and five TextViews. inflate creates the tree without attaching and passes it to
 * bind. bind walks the eight ids in alphabetical field order, from completeListTv to tvJf, and
 * breaks at the first absent one. A binding is only constructed after all eight lookups return a
 * view, so none of its fields is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class RankRvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeListTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView ivJf;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView lengthTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView tvJf;

  private RankRvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeListTv, @NonNull ImageView headImg, @NonNull ImageView ivJf,
      @NonNull ImageView ivRank, @NonNull TextView lengthTv, @NonNull TextView nameTv,
      @NonNull TextView sizeTv, @NonNull TextView tvJf) {
    this.rootView = rootView;
    this.completeListTv = completeListTv;
    this.headImg = headImg;
    this.ivJf = ivJf;
    this.ivRank = ivRank;
    this.lengthTv = lengthTv;
    this.nameTv = nameTv;
    this.sizeTv = sizeTv;
    this.tvJf = tvJf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned unattached and without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root even when parent is non-null,
    // which bind needs in order to search the right tree. Attaching follows only if asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.rank_rv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankRvItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.completeListTv;
      TextView completeListTv = ViewBindings.findChildViewById(rootView, id);
      if (completeListTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.ivJf;
      ImageView ivJf = ViewBindings.findChildViewById(rootView, id);
      if (ivJf == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.lengthTv;
      TextView lengthTv = ViewBindings.findChildViewById(rootView, id);
      if (lengthTv == null) {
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

      id = R.id.tvJf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      // Casting rootView comes last, after every lookup. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new RankRvItemLayoutBinding((LinearLayout) rootView, completeListTv, headImg, ivJf,
          ivRank, lengthTv, nameTv, sizeTv, tvJf);
    }
    // Lookups run in field order, so with both ivRank and tvJf absent the message names ivRank,
    // the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
