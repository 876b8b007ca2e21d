/*
 * Binds the views of the article details layout to fields. inflate inflates the layout and hands
 * its root to bind, which finds each required child by id before the private constructor stores
 * them. getRoot returns that root for placing on screen. Any required view absent from the layout
 * makes bind throw, so a partial binding is never returned.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.CommentExpandableListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.activity_article_details. Every field is set once in the constructor
 * and never reassigned.
 */
public final class ActivityArticleDetailsBinding implements ViewBinding {
  /**
   * bind casts the layout's root to ConstraintLayout, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView commNumber;

  @NonNull
  public final LinearLayout commentsCountLl;

  @NonNull
  public final LinearLayout detailPageDoComment;

  /**
   * If the view with this id is of another class, the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CommentExpandableListView detailPageLvComment;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final LinearLayout layoutDot;

  @NonNull
  public final ImageView likesImg;

  @NonNull
  public final LinearLayout likesLl;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final ViewPager2 personalDataVip;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView releaseTv;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView stampTimeTv;

  @NonNull
  public final TextView textContentTv;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private: instances come only from bind, after every argument was found non-null.
   */
  private ActivityArticleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView commNumber,
      @NonNull LinearLayout commentsCountLl, @NonNull LinearLayout detailPageDoComment,
      @NonNull CommentExpandableListView detailPageLvComment, @NonNull ImageView headImg,
      @NonNull LinearLayout layoutDot, @NonNull ImageView likesImg, @NonNull LinearLayout likesLl,
      @NonNull LinearLayout noDataLl, @NonNull ViewPager2 personalDataVip,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView releaseTv,
      @NonNull ImageView shareIcon, @NonNull TextView stampTimeTv, @NonNull TextView textContentTv,
      @NonNull TextView tvFollow, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.commNumber = commNumber;
    this.commentsCountLl = commentsCountLl;
    this.detailPageDoComment = detailPageDoComment;
    this.detailPageLvComment = detailPageLvComment;
    this.headImg = headImg;
    this.layoutDot = layoutDot;
    this.likesImg = likesImg;
    this.likesLl = likesLl;
    this.noDataLl = noDataLl;
    this.personalDataVip = personalDataVip;
    this.refreshLayout = refreshLayout;
    this.releaseTv = releaseTv;
    this.shareIcon = shareIcon;
    this.stampTimeTv = stampTimeTv;
    this.textContentTv = textContentTv;
    this.tvFollow = tvFollow;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view passed to bind, typed as the class it was cast to.
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams; the caller
    // places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout params while attaching is done explicitly
    // below; attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_article_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a missing view fails the same way whichever is used.
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Labeled block: each break skips the return and falls through to the throw, with id still
    // holding the id whose lookup failed.
    missingId: {
      id = R.id.backImg;
      // Each lookup searches the descendants of rootView for that id.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.commNumber;
      TextView commNumber = ViewBindings.findChildViewById(rootView, id);
      if (commNumber == null) {
        break missingId;
      }

      id = R.id.commentsCountLl;
      LinearLayout commentsCountLl = ViewBindings.findChildViewById(rootView, id);
      if (commentsCountLl == null) {
        break missingId;
      }

      id = R.id.detail_page_do_comment;
      LinearLayout detailPageDoComment = ViewBindings.findChildViewById(rootView, id);
      if (detailPageDoComment == null) {
        break missingId;
      }

      id = R.id.detail_page_lv_comment;
      CommentExpandableListView detailPageLvComment = ViewBindings.findChildViewById(rootView, id);
      if (detailPageLvComment == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.layoutDot;
      LinearLayout layoutDot = ViewBindings.findChildViewById(rootView, id);
      if (layoutDot == null) {
        break missingId;
      }

      id = R.id.likesImg;
      ImageView likesImg = ViewBindings.findChildViewById(rootView, id);
      if (likesImg == null) {
        break missingId;
      }

      id = R.id.likesLl;
      LinearLayout likesLl = ViewBindings.findChildViewById(rootView, id);
      if (likesLl == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.personalDataVip;
      ViewPager2 personalDataVip = ViewBindings.findChildViewById(rootView, id);
      if (personalDataVip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.releaseTv;
      TextView releaseTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseTv == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.stampTimeTv;
      TextView stampTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (stampTimeTv == null) {
        break missingId;
      }

      id = R.id.textContentTv;
      TextView textContentTv = ViewBindings.findChildViewById(rootView, id);
      if (textContentTv == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new ActivityArticleDetailsBinding((ConstraintLayout) rootView, backImg, commNumber,
          commentsCountLl, detailPageDoComment, detailPageLvComment, headImg, layoutDot, likesImg,
          likesLl, noDataLl, personalDataVip, refreshLayout, releaseTv, shareIcon, stampTimeTv,
          textContentTv, tvFollow, userNameTv);
    }
    // Turns the numeric id into its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacks the share icon, the lookups stop at R.id.share_icon and the
    // message ends with its name; the views after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
