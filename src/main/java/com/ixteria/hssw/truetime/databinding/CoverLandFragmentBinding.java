/*
 * Turns R.layout.cover_land_fragment into one object holding its root ConstraintLayout and nine
 * children: a back ImageView, five TextViews, a LinearLayout, a StandardGSYVideoPlayer and a
 * FrameLayout. inflate inflates the layout and passes the root to bind, which finds each child by
 * id in field order and builds the instance only when all nine exist. The fields are final, so
 * replacing the view tree needs a fresh bind.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Holds the views of R.layout.cover_land_fragment. Every field is set once in the constructor and
 * never reassigned.
 */
public final class CoverLandFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed TextView despite the iv prefix it shares with ivBack; the view with this id must be a
   * TextView or the assignment in bind fails.
   */
  @NonNull
  public final TextView ivPushUpJoinNow;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPlayVideo;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the library's StandardGSYVideoPlayer, so the view with the videoPlayer id must be that
   * class or a subclass.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Receives the views in the order bind finds them. Five consecutive TextView parameters mean a
   * swapped argument would still compile.
   */
  private CoverLandFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView ivPushUpJoinNow, @NonNull LinearLayout llNotice, @NonNull TextView tvDesc,
      @NonNull TextView tvPlayVideo, @NonNull TextView tvRule, @NonNull TextView tvTitle,
      @NonNull StandardGSYVideoPlayer videoPlayer, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPushUpJoinNow = ivPushUpJoinNow;
    this.llNotice = llNotice;
    this.tvDesc = tvDesc;
    this.tvPlayVideo = tvPlayVideo;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoverLandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoverLandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root; parent, when given,
    // supplies layout params only.
    View root = inflater.inflate(R.layout.cover_land_fragment, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root, not parent, as the view passed to bind. This branch
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoverLandFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break from any lookup leaves id naming that lookup. Falling through to the return means
    // all nine views were found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPushUpJoinNow;
      TextView ivPushUpJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (ivPushUpJoinNow == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPlayVideo;
      TextView tvPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayVideo == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException after
      // all lookups succeeded.
      return new CoverLandFragmentBinding((ConstraintLayout) rootView, ivBack, ivPushUpJoinNow,
          llNotice, tvDesc, tvPlayVideo, tvRule, tvTitle, videoPlayer, webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
