/*
 * Ties the activity_copywriting_details layout to 21 typed fields under a ConstraintLayout root.
 * Among them are a SmartRefreshLayout, a CommentExpandableListView from the customviews package,
 * the LinearLayouts commentsCountLl, likesLl, noDataLl and detailPageDoComment, and a run of
 * TextViews and ImageViews. inflate creates the tree and bind resolves each id in field order,
 * stopping at the first absent one with a NullPointerException that names it. The instance sets no
 * text, listeners or visibility, so code that fills these views works on the same objects the
 * layout created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.CommentExpandableListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every public field is final and set once in the constructor, so the binding cannot be pointed at
 * other views after bind returns.
 */
public final class ActivityCopywritingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView commNumber;

  @NonNull
  public final LinearLayout commentsCountLl;

  @NonNull
  public final TextView commentsCountTv;

  @NonNull
  public final LinearLayout detailPageDoComment;

  @NonNull
  public final CommentExpandableListView detailPageLvComment;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView likesCountTv;

  @NonNull
  public final ImageView likesImg;

  @NonNull
  public final LinearLayout likesLl;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView releaseTv;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView stampTimeTv;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textContentTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView userNameTv;

  /**
   * view1 is typed as plain View, so bind accepts whatever widget carries that id, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Takes the root plus 21 children in the same order bind finds them. Adding a view means adding
   * a field, a parameter here and a lookup in bind, all in matching order.
   */
  private ActivityCopywritingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView commNumber,
      @NonNull LinearLayout commentsCountLl, @NonNull TextView commentsCountTv,
      @NonNull LinearLayout detailPageDoComment,
      @NonNull CommentExpandableListView detailPageLvComment, @NonNull ImageView headImg,
      @NonNull TextView likesCountTv, @NonNull ImageView likesImg, @NonNull LinearLayout likesLl,
      @NonNull LinearLayout noDataLl, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView releaseTv, @NonNull ImageView shareIcon, @NonNull TextView stampTimeTv,
      @NonNull TextView text2, @NonNull TextView textContentTv, @NonNull RelativeLayout topRl,
      @NonNull TextView tvFollow, @NonNull TextView userNameTv, @NonNull View view1) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.commNumber = commNumber;
    this.commentsCountLl = commentsCountLl;
    this.commentsCountTv = commentsCountTv;
    this.detailPageDoComment = detailPageDoComment;
    this.detailPageLvComment = detailPageLvComment;
    this.headImg = headImg;
    this.likesCountTv = likesCountTv;
    this.likesImg = likesImg;
    this.likesLl = likesLl;
    this.noDataLl = noDataLl;
    this.refreshLayout = refreshLayout;
    this.releaseTv = releaseTv;
    this.shareIcon = shareIcon;
    this.stampTimeTv = stampTimeTv;
    this.text2 = text2;
    this.textContentTv = textContentTv;
    this.topRl = topRl;
    this.tvFollow = tvFollow;
    this.userNameTv = userNameTv;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopywritingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopywritingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false even when attaching, because an inflater told to attach returns the
    // parent rather than the layout's root, which bind would then cast.
    View root = inflater.inflate(R.layout.activity_copywriting_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopywritingDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.backImg;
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

      id = R.id.commentsCountTv;
      TextView commentsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentsCountTv == null) {
        break missingId;
      }

      // Snake-case ids such as detail_page_do_comment map to camel-case fields, so renaming an id
      // renames the field with it.
      id = R.id.detail_page_do_comment;
      LinearLayout detailPageDoComment = ViewBindings.findChildViewById(rootView, id);
      if (detailPageDoComment == null) {
        break missingId;
      }

      // The generic return type is inferred from the variable. A view with this id that is not a
      // CommentExpandableListView therefore throws ClassCastException at this assignment instead
      // of reaching the null check.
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

      id = R.id.likesCountTv;
      TextView likesCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likesCountTv == null) {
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

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.textContentTv;
      TextView textContentTv = ViewBindings.findChildViewById(rootView, id);
      if (textContentTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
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

      // view1 is the last of 21 lookups; reaching the constructor call means every earlier one
      // found its view.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityCopywritingDetailsBinding((ConstraintLayout) rootView, backImg, commNumber,
          commentsCountLl, commentsCountTv, detailPageDoComment, detailPageLvComment, headImg,
          likesCountTv, likesImg, likesLl, noDataLl, refreshLayout, releaseTv, shareIcon,
          stampTimeTv, text2, textContentTv, topRl, tvFollow, userNameTv, view1);
    }
    // id holds the value from the failed lookup, for example R.id.share_icon if shareIcon was the
    // first null. getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
