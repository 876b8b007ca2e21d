/*
 * Wraps an inflated comment-reply row so its ten child views can be reached as typed fields
 * without repeated lookups. Either inflate overload loads the row layout and hands the resulting
 * view to bind, or a caller with an existing row view calls bind directly. bind resolves every id
 * in a fixed order and only then calls the private constructor. Because construction goes only
 * through bind, every instance holds non-null references to all ten views, and getRoot returns the
 * same root view that was bound.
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

public final class CommentReplyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commentItemLike;

  @NonNull
  public final ImageView commentReplyItemLogo;

  @NonNull
  public final TextView itemExpandCommentsTv;

  @NonNull
  public final LinearLayout likesLl;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView replyItemContent;

  @NonNull
  public final TextView replyItemTime;

  @NonNull
  public final TextView replyItemUser;

  @NonNull
  public final TextView replylikeCountTv;

  /**
   * Private so that an instance can only come from bind, which has already checked each argument
   * for null.
   */
  private CommentReplyItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commentItemLike, @NonNull ImageView commentReplyItemLogo,
      @NonNull TextView itemExpandCommentsTv, @NonNull LinearLayout likesLl,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll3, @NonNull TextView replyItemContent,
      @NonNull TextView replyItemTime, @NonNull TextView replyItemUser,
      @NonNull TextView replylikeCountTv) {
    this.rootView = rootView;
    this.commentItemLike = commentItemLike;
    this.commentReplyItemLogo = commentReplyItemLogo;
    this.itemExpandCommentsTv = itemExpandCommentsTv;
    this.likesLl = likesLl;
    this.ll1 = ll1;
    this.ll3 = ll3;
    this.replyItemContent = replyItemContent;
    this.replyItemTime = replyItemTime;
    this.replyItemUser = replyItemUser;
    this.replylikeCountTv = replylikeCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout attributes on the row's root are not turned into
    // layout parameters for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the row itself rather than the parent; the parent is
    // still used to build layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.comment_reply_item_layout, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentReplyItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a lookup fails and the block is left, id
    // names the first missing view in the order below, and the later views are never searched.
    missingId: {
      id = R.id.comment_item_like;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of another class raises ClassCastException instead of reaching the null check.
      ImageView commentItemLike = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLike == null) {
        break missingId;
      }

      id = R.id.comment_reply_item_logo;
      ImageView commentReplyItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyItemLogo == null) {
        break missingId;
      }

      id = R.id.item_expand_comments_tv;
      TextView itemExpandCommentsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemExpandCommentsTv == null) {
        break missingId;
      }

      id = R.id.likesLl;
      LinearLayout likesLl = ViewBindings.findChildViewById(rootView, id);
      if (likesLl == null) {
        break missingId;
      }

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

      id = R.id.reply_item_content;
      TextView replyItemContent = ViewBindings.findChildViewById(rootView, id);
      if (replyItemContent == null) {
        break missingId;
      }

      id = R.id.reply_item_time;
      TextView replyItemTime = ViewBindings.findChildViewById(rootView, id);
      if (replyItemTime == null) {
        break missingId;
      }

      id = R.id.reply_item_user;
      TextView replyItemUser = ViewBindings.findChildViewById(rootView, id);
      if (replyItemUser == null) {
        break missingId;
      }

      id = R.id.replylikeCountTv;
      TextView replylikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (replylikeCountTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new CommentReplyItemLayoutBinding((ConstraintLayout) rootView, commentItemLike,
          commentReplyItemLogo, itemExpandCommentsTv, likesLl, ll1, ll3, replyItemContent,
          replyItemTime, replyItemUser, replylikeCountTv);
    }
    // The message uses the resource name, such as "com.ixteria.hssw.truetime:id/reply_item_time",
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
