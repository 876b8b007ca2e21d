/*
 * Binds rank_rv_item_coin, a LinearLayout root with two ImageViews and four TextViews exposed as
 * final fields. The inflate overloads create the tree unattached and defer to bind. bind looks up
 * six ids in the order headImg, ivBg, lengthTv, nameTv, sizeTv, tvAdver and stops at the first one
 * not found. It uses the same headImg, lengthTv, nameTv and sizeTv id constants as
 * RankRvItemBinding, with ivBg and tvAdver added.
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

public final class RankRvItemCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView lengthTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView tvAdver;

  private RankRvItemCoinBinding(@NonNull LinearLayout rootView, @NonNull ImageView headImg,
      @NonNull ImageView ivBg, @NonNull TextView lengthTv, @NonNull TextView nameTv,
      @NonNull TextView sizeTv, @NonNull TextView tvAdver) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.ivBg = ivBg;
    this.lengthTv = lengthTv;
    this.nameTv = nameTv;
    this.sizeTv = sizeTv;
    this.tvAdver = tvAdver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankRvItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankRvItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs. Attaching is
    // done separately, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.rank_rv_item_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankRvItemCoinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.tvAdver;
      TextView tvAdver = ViewBindings.findChildViewById(rootView, id);
      if (tvAdver == null) {
        break missingId;
      }

      return new RankRvItemCoinBinding((LinearLayout) rootView, headImg, ivBg, lengthTv, nameTv,
          sizeTv, tvAdver);
    }
    // id holds the constant of the failed lookup. For example, if headImg and ivBg exist but
    // lengthTv does not, id is the lengthTv id and the message names it, even if later views are
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
