/*
 * Inflates or binds the updates_rv_layout and holds typed references to thirteen of its child
 * views plus the LinearLayout root. The children include text views, images, a RecyclerView and a
 * StandardGSYVideoPlayer. Both inflate overloads pass the view to bind, which resolves the
 * children in a fixed order and constructs the binding only once every one is found. The
 * constructor just stores what bind supplies. Because construction happens only there, a binding
 * never carries a null field, and a layout change that drops or retypes a view shows up on the
 * first bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class UpdatesRvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout audioLl;

  @NonNull
  public final RecyclerView chafindVipRvImg;

  @NonNull
  public final TextView commentsCountTv;

  @NonNull
  public final ImageView likedImg;

  @NonNull
  public final TextView likesCountTv;

  @NonNull
  public final LinearLayout likesLl;

  /**
   * The root LinearLayout again, under the name mainLl, assigned by bind from a cast rather than a
   * lookup.
   */
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView sharesCountTv;

  @NonNull
  public final TextView textContentv;

  @NonNull
  public final TextView updateTimeTv;

  /**
   * Typed as StandardGSYVideoPlayer, so the layout must declare that class or a subclass at this
   * id for the cast in bind to succeed.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final ImageView vipRvImg;

  @NonNull
  public final TextView vipRvName;

  private UpdatesRvLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout audioLl,
      @NonNull RecyclerView chafindVipRvImg, @NonNull TextView commentsCountTv,
      @NonNull ImageView likedImg, @NonNull TextView likesCountTv, @NonNull LinearLayout likesLl,
      @NonNull LinearLayout mainLl, @NonNull ImageView moreImg, @NonNull TextView sharesCountTv,
      @NonNull TextView textContentv, @NonNull TextView updateTimeTv,
      @NonNull StandardGSYVideoPlayer videoPlayer, @NonNull ImageView vipRvImg,
      @NonNull TextView vipRvName) {
    this.rootView = rootView;
    this.audioLl = audioLl;
    this.chafindVipRvImg = chafindVipRvImg;
    this.commentsCountTv = commentsCountTv;
    this.likedImg = likedImg;
    this.likesCountTv = likesCountTv;
    this.likesLl = likesLl;
    this.mainLl = mainLl;
    this.moreImg = moreImg;
    this.sharesCountTv = sharesCountTv;
    this.textContentv = textContentv;
    this.updateTimeTv = updateTimeTv;
    this.videoPlayer = videoPlayer;
    this.vipRvImg = vipRvImg;
    this.vipRvName = vipRvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatesRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatesRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout params. Attaching
    // happens by hand below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.updates_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatesRvLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      // Lookups proceed from audioLl through vipRvName, and the first null ends the block. With
      // both moreImg and videoPlayer absent, the error names only moreImg.
      id = R.id.audioLl;
      LinearLayout audioLl = ViewBindings.findChildViewById(rootView, id);
      if (audioLl == null) {
        break missingId;
      }

      id = R.id.chafindVipRvImg;
      RecyclerView chafindVipRvImg = ViewBindings.findChildViewById(rootView, id);
      if (chafindVipRvImg == null) {
        break missingId;
      }

      id = R.id.commentsCountTv;
      TextView commentsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentsCountTv == null) {
        break missingId;
      }

      // The resource id uses the name liked_img while the field is likedImg, so the error message
      // for this view shows liked_img.
      id = R.id.liked_img;
      ImageView likedImg = ViewBindings.findChildViewById(rootView, id);
      if (likedImg == null) {
        break missingId;
      }

      id = R.id.likesCountTv;
      TextView likesCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likesCountTv == null) {
        break missingId;
      }

      id = R.id.likesLl;
      LinearLayout likesLl = ViewBindings.findChildViewById(rootView, id);
      if (likesLl == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast directly. A root of
      // another type throws ClassCastException.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.moreImg;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.sharesCountTv;
      TextView sharesCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sharesCountTv == null) {
        break missingId;
      }

      id = R.id.textContentv;
      TextView textContentv = ViewBindings.findChildViewById(rootView, id);
      if (textContentv == null) {
        break missingId;
      }

      id = R.id.updateTimeTv;
      TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // A view found under this id but of another class fails the implicit cast with
      // ClassCastException rather than the missing-view error.
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.vipRvImg;
      ImageView vipRvImg = ViewBindings.findChildViewById(rootView, id);
      if (vipRvImg == null) {
        break missingId;
      }

      id = R.id.vipRvName;
      TextView vipRvName = ViewBindings.findChildViewById(rootView, id);
      if (vipRvName == null) {
        break missingId;
      }

      return new UpdatesRvLayoutBinding((LinearLayout) rootView, audioLl, chafindVipRvImg,
          commentsCountTv, likedImg, likesCountTv, likesLl, mainLl, moreImg, sharesCountTv,
          textContentv, updateTimeTv, videoPlayer, vipRvImg, vipRvName);
    }
    // Reached only by a break, with id still holding the first unresolved id. getResourceName
    // renders that id in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
