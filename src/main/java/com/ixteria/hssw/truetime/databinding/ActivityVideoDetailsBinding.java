/*
 * Binds the activity_video_details layout to typed fields so callers can reach its 22 child views
 * without looking them up by ID. Both inflate overloads end in bind, so every instance is built
 * through bind, which looks up each child under the given root and passes them all to the private
 * constructor. If any lookup fails, no binding is created; bind throws instead, naming the first
 * missing ID. After construction the fields are final and hold the same View objects for the life
 * of the binding, so callers should keep one binding per inflated layout rather than calling bind
 * repeatedly.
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
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Use this static method to create a new instance of
 * this binding class:
 * <pre>
 *   ActivityVideoDetailsBinding binding = ActivityVideoDetailsBinding.inflate(LayoutInflater);
 * </pre>
 *
 * <p>If using from an Activity onCreate method, it is
 * customary to inflate it after setting its content view:
 * <pre>
 * public void onCreate(Bundle savedInstanceState) {
 *   super.onCreate(savedInstanceState);
 *   ActivityNameBinding binding = ActivityNameBinding.inflate(getLayoutInflater());
 *   setContentView(binding.getRoot());
 * }
 * </pre>
 *
 * <p>If using in another ViewGroup, it is customary
 * to inflate it within that ViewGroup and attach it:
 * <pre>
 *   ActivityNameBinding binding = ActivityNameBinding.inflate(getLayoutInflater(), container, true);
 * </pre>
 *
 * <p>The boolean variable "true" can be omitted,
 * if you plan to attach the binding later.
 */
public final class ActivityVideoDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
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
  public final TextView commentsCountTv;

  @NonNull
  public final LinearLayout detailPageDoComment;

  /**
   * Uses the app's own CommentExpandableListView type, so the layout must declare that exact class
   * (or a subclass) under detail_page_lv_comment, or the assignment in bind fails at run time.
   */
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

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Declared as plain View, so callers only get View methods here; any narrower type would need a
   * cast at the use site.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only path that sets these fields, which guarantees each one is
   * non-null once construction finishes.
   */
  private ActivityVideoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView commNumber,
      @NonNull LinearLayout commentsCountLl, @NonNull TextView commentsCountTv,
      @NonNull LinearLayout detailPageDoComment,
      @NonNull CommentExpandableListView detailPageLvComment, @NonNull ImageView headImg,
      @NonNull TextView likesCountTv, @NonNull ImageView likesImg, @NonNull LinearLayout likesLl,
      @NonNull LinearLayout noDataLl, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView releaseTv, @NonNull ImageView shareIcon, @NonNull TextView stampTimeTv,
      @NonNull TextView text2, @NonNull TextView textContentTv, @NonNull RelativeLayout topRl,
      @NonNull TextView tvFollow, @NonNull TextView userNameTv,
      @NonNull StandardGSYVideoPlayer videoPlayer, @NonNull View view1) {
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
    this.videoPlayer = videoPlayer;
    this.view1 = view1;
  }

  /**
   * Returns the layout's top-level container, typed as ConstraintLayout so callers can use its
   * layout methods without casting; this is the view to pass to setContentView or to add to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the root gets no layout parameters
    // from a parent until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters for the root;
    // attaching is always deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView is
    // called on null and throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup leaves the root already added to the
    // parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, but rootView must be a ConstraintLayout whose
   * subtree contains all 22 IDs below, or this throws.
   */
  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the error path with id still holding the ID that was just tried.
    missingId: {
      // Lookups run in a fixed order, and the first failure wins: if both head_img and videoPlayer
      // are absent, the exception names only head_img, because the check stops at the seventh
      // lookup.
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

      id = R.id.videoPlayer;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 is the last lookup, so reaching the return below means all 22 lookups found a view.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; a root of another type raises
      // ClassCastException here, after all child lookups have already succeeded.
      return new ActivityVideoDetailsBinding((ConstraintLayout) rootView, backImg, commNumber,
          commentsCountLl, commentsCountTv, detailPageDoComment, detailPageLvComment, headImg,
          likesCountTv, likesImg, likesLl, noDataLl, refreshLayout, releaseTv, shareIcon,
          stampTimeTv, text2, textContentTv, topRl, tvFollow, userNameTv, videoPlayer, view1);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, so the message shows
    // a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding; the only two outcomes are a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
