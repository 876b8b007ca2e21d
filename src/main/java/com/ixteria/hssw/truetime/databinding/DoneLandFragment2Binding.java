/*
 * Binds the views of the done_land_fragment2 layout into typed final fields for twenty-four
 * required children. Compared with the done_fragment2 binding, it has llCouner and llMoney instead
 * of ll and tvSquatDes. The inflate overloads inflate the layout without letting the inflater
 * attach it, add it to a parent on request, and pass the root to bind. bind checks each child by
 * ID in a fixed order and throws on the first one it cannot find. The object keeps only view
 * references.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.sports.GraphicOverlay;
import com.ixteria.hssw.truetime.sports.RankCircleProgressView;

public final class DoneLandFragment2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind requires this root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPr;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ImageView close;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSquatRank;

  @NonNull
  public final ImageView ivSquatRankArrow;

  @NonNull
  public final ImageView ivUsrAvatar;

  /**
   * One of three LinearLayout children this binding requires, alongside llMoney and llRank.
   */
  @NonNull
  public final LinearLayout llCouner;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llRank;

  /**
   * Looked up under R.id.progress_view, an ID whose name differs from the field's, and typed as
   * the custom RankCircleProgressView.
   */
  @NonNull
  public final RankCircleProgressView progressView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvCount;

  /**
   * Held as an ImageView despite the tv prefix, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvDownPic;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgressDesc;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held only as a FrameLayout reference; nothing in this binding adds children to it.
   */
  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Only bind calls this, after confirming every argument is non-null, so the null-check contract
   * lives entirely in bind.
   */
  private DoneLandFragment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPr, @NonNull ConstraintLayout clRank,
      @NonNull ImageView close, @NonNull GraphicOverlay graphicOverlay,
      @NonNull ImageView ivBack, @NonNull ImageView ivSquatRank,
      @NonNull ImageView ivSquatRankArrow, @NonNull ImageView ivUsrAvatar,
      @NonNull LinearLayout llCouner, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llRank, @NonNull RankCircleProgressView progressView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCalorie, @NonNull TextView tvCount,
      @NonNull ImageView tvDownPic, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvProgressDesc, @NonNull TextView tvRank, @NonNull TextView tvTime,
      @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.clPr = clPr;
    this.clRank = clRank;
    this.close = close;
    this.graphicOverlay = graphicOverlay;
    this.ivBack = ivBack;
    this.ivSquatRank = ivSquatRank;
    this.ivSquatRankArrow = ivSquatRankArrow;
    this.ivUsrAvatar = ivUsrAvatar;
    this.llCouner = llCouner;
    this.llMoney = llMoney;
    this.llRank = llRank;
    this.progressView = progressView;
    this.rlTitle = rlTitle;
    this.tvCalorie = tvCalorie;
    this.tvCount = tvCount;
    this.tvDownPic = tvDownPic;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvProgressDesc = tvProgressDesc;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoneLandFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which yields a detached root with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoneLandFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachment is false here so that bind always
    // receives the inflated root, which the attaching form of inflate would not return.
    View root = inflater.inflate(R.layout.done_land_fragment2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and a null parent, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoneLandFragment2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed lookup it still holds the ID that was not
    // found.
    int id;
    // Breaking out of this label skips the constructor and falls through to the error path;
    // completing every lookup returns from inside the block.
    missingId: {
      id = R.id.clPr;
      // The first check; the lookup order decides which ID the error names when several are
      // missing.
      ConstraintLayout clPr = ViewBindings.findChildViewById(rootView, id);
      if (clPr == null) {
        break missingId;
      }

      id = R.id.clRank;
      ConstraintLayout clRank = ViewBindings.findChildViewById(rootView, id);
      if (clRank == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.graphicOverlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSquatRank;
      ImageView ivSquatRank = ViewBindings.findChildViewById(rootView, id);
      if (ivSquatRank == null) {
        break missingId;
      }

      id = R.id.ivSquatRankArrow;
      ImageView ivSquatRankArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSquatRankArrow == null) {
        break missingId;
      }

      id = R.id.ivUsrAvatar;
      ImageView ivUsrAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUsrAvatar == null) {
        break missingId;
      }

      // Like every other lookup, a null result ends the search at once, so later views such as
      // llMoney are never looked up when this one is absent.
      id = R.id.llCouner;
      LinearLayout llCouner = ViewBindings.findChildViewById(rootView, id);
      if (llCouner == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.progress_view;
      RankCircleProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvCalorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDownPic;
      ImageView tvDownPic = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPic == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProgressDesc;
      TextView tvProgressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDesc == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws a ClassCastException if the layout root has any other
      // type, even though all children passed.
      return new DoneLandFragment2Binding((ConstraintLayout) rootView, clPr, clRank, close,
          graphicOverlay, ivBack, ivSquatRank, ivSquatRankArrow, ivUsrAvatar, llCouner, llMoney,
          llRank, progressView, rlTitle, tvCalorie, tvCount, tvDownPic, tvMoney, tvName,
          tvProgressDesc, tvRank, tvTime, tvTips, tvTitle, webViewContainer);
    }
    // Resolves the first missing ID to its resource name; for example, a layout without
    // webViewContainer but with all earlier views reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a NullPointerException whose message carries the missing resource name,
    // rather than leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
