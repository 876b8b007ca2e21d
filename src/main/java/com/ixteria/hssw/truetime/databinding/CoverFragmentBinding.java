/*
 * Wraps the cover_fragment layout, which holds a video player, a background view and text and
 * image views, in typed fields. inflate inflates the layout and passes the root to bind. bind
 * requires every view, checks them in field order and throws a NullPointerException naming the
 * first missing ID.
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
import com.ixteria.hssw.truetime.sports.BackgroundView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Fields are final and non-null once built, since only bind calls the private constructor, and
 * only after all checks pass.
 */
public final class CoverFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackgroundView bGView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContinuousTask;

  /**
   * If the view under this ID is not a TextView, the implicit cast on the generic lookup result
   * throws a ClassCastException in bind.
   */
  @NonNull
  public final TextView ivLimitedTimeTask;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayVideo;

  @NonNull
  public final TextView tvRule;

  /**
   * The StandardGSYVideoPlayer from the GSYVideoPlayer library; bind only finds it, and setting it
   * up is left to callers.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final FrameLayout webViewContainer;

  private CoverFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull BackgroundView bGView,
      @NonNull ImageView ivBack, @NonNull ImageView ivContinuousTask,
      @NonNull TextView ivLimitedTimeTask, @NonNull LinearLayout llNotice, @NonNull TextView tvName,
      @NonNull TextView tvPlayVideo, @NonNull TextView tvRule,
      @NonNull StandardGSYVideoPlayer videoPlayer, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.bGView = bGView;
    this.ivBack = ivBack;
    this.ivContinuousTask = ivContinuousTask;
    this.ivLimitedTimeTask = ivLimitedTimeTask;
    this.llNotice = llNotice;
    this.tvName = tvName;
    this.tvPlayVideo = tvPlayVideo;
    this.tvRule = tvRule;
    this.videoPlayer = videoPlayer;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; call the three-argument form when a container should
    // supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root; attaching, when
    // asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.cover_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoverFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, with id naming the lookup that failed; for
    // example, a missing tvRule leaves id equal to R.id.tvRule.
    missingId: {
      id = R.id.bGView;
      BackgroundView bGView = ViewBindings.findChildViewById(rootView, id);
      if (bGView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivContinuousTask;
      ImageView ivContinuousTask = ViewBindings.findChildViewById(rootView, id);
      if (ivContinuousTask == null) {
        break missingId;
      }

      id = R.id.ivLimitedTimeTask;
      TextView ivLimitedTimeTask = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitedTimeTask == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Requires rootView to be a ConstraintLayout; otherwise this cast throws a
      // ClassCastException.
      return new CoverFragmentBinding((ConstraintLayout) rootView, bGView, ivBack, ivContinuousTask,
          ivLimitedTimeTask, llNotice, tvName, tvPlayVideo, tvRule, videoPlayer, webViewContainer);
    }
    // Converts the int ID to its full resource name so the message points at the layout entry,
    // such as one ending in id/videoPlayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
