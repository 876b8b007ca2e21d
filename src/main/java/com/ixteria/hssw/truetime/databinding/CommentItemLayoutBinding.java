/*
 * Binds comment_item_layout, whose ConstraintLayout root holds ten required children: five
 * TextViews, two ImageViews and three LinearLayouts. Either inflate overload builds the tree and
 * hands it to bind, which resolves the children one by one and returns a wrapper that exposes them
 * as public final fields. A tree missing any of them is rejected with a NullPointerException
 * naming the first missing id. Because bind also accepts an existing view, an already inflated
 * tree can be wrapped without inflating again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class CommentItemLayoutBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentItemContent;

  @NonNull
  public final ImageView commentItemLike;

  @NonNull
  public final ImageView commentItemLogo;

  @NonNull
  public final TextView commentItemTime;

  @NonNull
  public final TextView commentItemUserName;

  @NonNull
  public final TextView expandCommentsTv;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final LinearLayout likesLl;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll3;

  private CommentItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentItemContent, @NonNull ImageView commentItemLike,
      @NonNull ImageView commentItemLogo, @NonNull TextView commentItemTime,
      @NonNull TextView commentItemUserName, @NonNull TextView expandCommentsTv,
      @NonNull TextView likeCountTv, @NonNull LinearLayout likesLl, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll3) {
    this.rootView = rootView;
    this.commentItemContent = commentItemContent;
    this.commentItemLike = commentItemLike;
    this.commentItemLogo = commentItemLogo;
    this.commentItemTime = commentItemTime;
    this.commentItemUserName = commentItemUserName;
    this.expandCommentsTv = expandCommentsTv;
    this.likeCountTv = likeCountTv;
    this.likesLl = likesLl;
    this.ll1 = ll1;
    this.ll3 = ll3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the item root rather than the parent while still applying
    // parent-derived layout params. Attaching, if asked for, is left to addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id tracks the lookup in progress, so a break exits with the failing id. For example, if the
    // first seven views are found and likesLl is absent, id equals R.id.likesLl, and ll_1 and ll_3
    // are never searched.
    missingId: {
      id = R.id.comment_item_content;
      TextView commentItemContent = ViewBindings.findChildViewById(rootView, id);
      if (commentItemContent == null) {
        break missingId;
      }

      id = R.id.comment_item_like;
      ImageView commentItemLike = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLike == null) {
        break missingId;
      }

      id = R.id.comment_item_logo;
      ImageView commentItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLogo == null) {
        break missingId;
      }

      id = R.id.comment_item_time;
      TextView commentItemTime = ViewBindings.findChildViewById(rootView, id);
      if (commentItemTime == null) {
        break missingId;
      }

      id = R.id.comment_item_userName;
      TextView commentItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentItemUserName == null) {
        break missingId;
      }

      id = R.id.expand_comments_tv;
      TextView expandCommentsTv = ViewBindings.findChildViewById(rootView, id);
      if (expandCommentsTv == null) {
        break missingId;
      }

      id = R.id.likeCountTv;
      TextView likeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.likesLl;
      LinearLayout likesLl = ViewBindings.findChildViewById(rootView, id);
      if (likesLl == null) {
        break missingId;
      }

      // Fields ll1 and ll3 are bound from ids ll_1 and ll_3, so renaming those ids in the layout
      // must be matched here.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeed. The arguments follow the constructor's parameter
      // order, so adding a view means changing the fields, the constructor and this call together.
      return new CommentItemLayoutBinding((ConstraintLayout) rootView, commentItemContent,
          commentItemLike, commentItemLogo, commentItemTime, commentItemUserName, expandCommentsTv,
          likeCountTv, likesLl, ll1, ll3);
    }
    // Converts the failing id into its resource name for a readable message; a successful bind
    // never gets here because the block returns first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
