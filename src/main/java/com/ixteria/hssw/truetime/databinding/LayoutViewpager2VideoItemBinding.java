/*
 * Binds a video item layout to typed fields: a RelativeLayout root holding two text views and a
 * SampleCoverVideo player. Both inflate methods end in bind, and bind can also be given a root
 * that was inflated elsewhere. bind looks up each child by id in a fixed order and throws on the
 * first one it cannot find, so a returned instance always holds all three views.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.video.SampleCoverVideo;

public final class LayoutViewpager2VideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final SampleCoverVideo videoItemPlayer;

  private LayoutViewpager2VideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAuthor, @NonNull TextView tvContent,
      @NonNull SampleCoverVideo videoItemPlayer) {
    this.rootView = rootView;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.videoItemPlayer = videoItemPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpager2VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpager2VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that layout params are built for it, but attaching happens below through
    // addView, because inflate with attaching on returns parent instead of the new root that bind
    // needs.
    View root = inflater.inflate(R.layout.layout_viewpager2_video_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpager2VideoItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.tv_author;
      // Searches only rootView's descendants, not rootView itself; null means the inflated layout
      // lacks this id.
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.video_item_player;
      SampleCoverVideo videoItemPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoItemPlayer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutViewpager2VideoItemBinding((RelativeLayout) rootView, tvAuthor, tvContent,
          videoItemPlayer);
    }
    // Only a break reaches this line, so id is the first id whose lookup failed: if tv_author was
    // found but tv_content was not, the message names tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
