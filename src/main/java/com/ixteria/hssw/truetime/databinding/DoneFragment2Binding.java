/*
 * Binds the views of the done_fragment2 layout into typed, final fields, so callers can reach each
 * view without doing their own lookups. Both inflate overloads turn the layout resource into a
 * view tree and pass its root to bind. A caller that already holds an inflated tree can call bind
 * directly. bind looks up twenty-four required children by ID, and the root itself must be a
 * ConstraintLayout. If any child is missing, bind throws instead of returning a partial binding.
 * Once built, the object holds only view references and no other state.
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

public final class DoneFragment2Binding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns the same root view that was
   * passed to bind.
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

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llRank;

  /**
   * Typed as the custom RankCircleProgressView and found under the resource ID progress_view,
   * whose name differs from this field's name.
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
   * Declared as an ImageView despite its tv prefix, so TextView methods cannot be called on it.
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
  public final TextView tvSquatDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checks.
   */
  private DoneFragment2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clPr,
      @NonNull ConstraintLayout clRank, @NonNull ImageView close,
      @NonNull GraphicOverlay graphicOverlay, @NonNull ImageView ivBack,
      @NonNull ImageView ivSquatRank, @NonNull ImageView ivSquatRankArrow,
      @NonNull ImageView ivUsrAvatar, @NonNull LinearLayout ll, @NonNull LinearLayout llRank,
      @NonNull RankCircleProgressView progressView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCalorie, @NonNull TextView tvCount, @NonNull ImageView tvDownPic,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvProgressDesc,
      @NonNull TextView tvRank, @NonNull TextView tvSquatDes, @NonNull TextView tvTime,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.clPr = clPr;
    this.clRank = clRank;
    this.close = close;
    this.graphicOverlay = graphicOverlay;
    this.ivBack = ivBack;
    this.ivSquatRank = ivSquatRank;
    this.ivSquatRankArrow = ivSquatRankArrow;
    this.ivUsrAvatar = ivUsrAvatar;
    this.ll = ll;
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
    this.tvSquatDes = tvSquatDes;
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
  public static DoneFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoneFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment while still handing over parent, so the inflater can
    // build layout params from parent without adding the view. The addView below then does the
    // attaching, and bind receives the inflated root rather than the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.done_fragment2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws a NullPointerException,
      // so callers asking for attachment must supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoneFragment2Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a lookup fails the break leaves it pointing
    // at the missing view for the error message below.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with one break
    // instead of nesting twenty-four checks; the only normal exit is the return at its end.
    missingId: {
      id = R.id.clPr;
      // Lookups run in this fixed order and stop at the first null, so if clPr and tvTitle were
      // both absent, only clPr would be reported.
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

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      id = R.id.tvSquatDes;
      TextView tvSquatDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSquatDes == null) {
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

      // The cast assumes the root itself is a ConstraintLayout; any other root type fails here
      // with a ClassCastException even after every child was found.
      return new DoneFragment2Binding((ConstraintLayout) rootView, clPr, clRank, close,
          graphicOverlay, ivBack, ivSquatRank, ivSquatRankArrow, ivUsrAvatar, ll, llRank,
          progressView, rlTitle, tvCalorie, tvCount, tvDownPic, tvMoney, tvName, tvProgressDesc,
          tvRank, tvSquatDes, tvTime, tvTips, tvTitle, webViewContainer);
    }
    // Reached only through a break, so id names the first missing view; getResourceName turns that
    // ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required ID as a NullPointerException carrying that resource
    // name, so the mismatch shows up at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
