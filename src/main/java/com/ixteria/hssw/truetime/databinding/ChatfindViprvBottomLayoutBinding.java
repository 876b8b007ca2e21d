/*
 * Gives typed, non-null references to the comment, like and share count texts, the liked image and
 * the likesLl LinearLayout inside chatfind_viprv_bottom_layout. Both inflate overloads inflate the
 * resource and hand its root to bind. bind looks up all five children in a fixed order and builds
 * the object only once every one is present; otherwise it throws an exception naming the first
 * absent ID.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ChatfindViprvBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentsCountTv;

  @NonNull
  public final ImageView likedImg;

  @NonNull
  public final TextView likesCountTv;

  @NonNull
  public final LinearLayout likesLl;

  @NonNull
  public final TextView sharesCountTv;

  private ChatfindViprvBottomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentsCountTv, @NonNull ImageView likedImg,
      @NonNull TextView likesCountTv, @NonNull LinearLayout likesLl,
      @NonNull TextView sharesCountTv) {
    this.rootView = rootView;
    this.commentsCountTv = commentsCountTv;
    this.likedImg = likedImg;
    this.likesCountTv = likesCountTv;
    this.likesLl = likesLl;
    this.sharesCountTv = sharesCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatfindViprvBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatfindViprvBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the layout
    // params. The root is added only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.chatfind_viprv_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatfindViprvBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, id names
    // exactly the view that failed. Views checked later are never searched.
    missingId: {
      id = R.id.commentsCountTv;
      TextView commentsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentsCountTv == null) {
        break missingId;
      }

      // The layout ID is spelled liked_img with an underscore, unlike the field likedImg; the
      // lookup must follow the layout's spelling.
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

      id = R.id.sharesCountTv;
      TextView sharesCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sharesCountTv == null) {
        break missingId;
      }

      return new ChatfindViprvBottomLayoutBinding((RelativeLayout) rootView, commentsCountTv,
          likedImg, likesCountTv, likesLl, sharesCountTv);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // qualified name, so a missing likesLl yields a message ending in
    // com.ixteria.hssw.truetime:id/likesLl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
