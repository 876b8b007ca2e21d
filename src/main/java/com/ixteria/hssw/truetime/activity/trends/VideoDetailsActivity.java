/*
 * Shows one video post: it plays the video, renders the post text with highlighted topics and
 * tappable @mentions, drives the like and follow buttons, and manages a two-level comment list of
 * root comments with their replies. initData registers LiveData observers on the TrendsModel view
 * model, reads postId from the intent and then fires the detail, count, friend-list and
 * first-comment-page requests. Results come back through those observers and through
 * OnHttpObserver callbacks, and both write into commentRecordsBeans, the list the
 * CommentExpandAdapter holds. The comment total lives in commNumber and is always pushed through
 * mViewModel.commNumber, so the header text and the empty view update in one place.
 */
package com.ixteria.hssw.truetime.activity.trends;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.personal.PersonalNewActivity;
import com.ixteria.hssw.truetime.activity.trends.bean.ArticleDetailsBean;
import com.ixteria.hssw.truetime.activity.trends.bean.CommentRecordsBean;
import com.ixteria.hssw.truetime.activity.trends.bean.CommentRecordsReplyBean;
import com.ixteria.hssw.truetime.activity.trends.bean.FriendBean;
import com.ixteria.hssw.truetime.activity.trends.bean.PostFriendsBean;
import com.ixteria.hssw.truetime.activity.trends.bean.PostTopicsBean;
import com.ixteria.hssw.truetime.activity.trends.bean.ReplyCommentBean;
import com.ixteria.hssw.truetime.activity.trends.bean.RootCommentBean;
import com.ixteria.hssw.truetime.activity.trends.model.TrendsModel;
import com.ixteria.hssw.truetime.adapter.CommentExpandAdapter;
import com.ixteria.hssw.truetime.adapter.FriendRecyAdapter;
import com.ixteria.hssw.truetime.adapter.chat.ChatPageExpressionRvAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.customviews.CustomRecyclerView;
import com.ixteria.hssw.truetime.databinding.ActivityVideoDetailsBinding;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.utils.BottomSheetDialogUtil;
import com.ixteria.hssw.truetime.utils.DialogUtil;
import com.ixteria.hssw.truetime.utils.EmjUtils;
import com.ixteria.hssw.truetime.utils.GlideUtils;
import com.ixteria.hssw.truetime.utils.HorizontalItemDecoration;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Receives adapter row events through OnExpandItemClickListener and taps on the two comment-entry
 * views through OnClickListener. Throughout the class a childPosition of -1 means the root comment
 * itself, and a position of -1 in setLikesPraise means the post rather than a comment.
 */
public class VideoDetailsActivity extends BaseActivity<ActivityVideoDetailsBinding, TrendsModel> implements View.OnClickListener, CommentExpandAdapter.OnExpandItemClickListener {
    private static int REFRESH_TYPE = 0;
    private static int REFRESH_TYPE_LOAD_MORE = 1;
    /**
     * Built over commentRecordsBeans by reference, so every change to that list or to a reply list
     * inside it must be followed by notifyDataSetChanged or a collapse/expand of the group before
     * the rows show it.
     */
    private CommentExpandAdapter adapter;
    /**
     * Root comments in display order. The index is the group position the adapter callbacks pass
     * in. Comments posted from this screen go in at index 0, and pages from the server are
     * appended at the end.
     */
    private List<CommentRecordsBean> commentRecordsBeans;
    /**
     * Filled by friendLiveData and handed to a new FriendRecyAdapter each time a comment or reply
     * sheet is built in dialogView.
     */
    private List<FriendBean> friendBeans;
    /**
     * Holds the sheet most recently built by showReplyDialog or showCommentDialog. Each submit
     * handler dismisses whatever this field refers to when it is clicked.
     */
    private BottomSheetDialogUtil dialog;

    /**
     * Number of comments shown in the header. Local changes are written back through
     * mViewModel.commNumber.setValue so that its observer redraws the text and toggles the empty
     * view.
     */
    private int commNumber;
    /**
     * Stays null until the post details arrive, and the follow handler returns early until then. A
     * successful follow request writes the new attention status back into it.
     */
    private ArticleDetailsBean mArticleDetailsBean;
    /**
     * Set from the "postId" intent extra in initData and sent with every request this screen
     * makes.
     */
    private String postId;
    /**
     * Like state of the post itself. It is seeded from the details and changed only after a like
     * request succeeds, so taps made before the reply arrives all send the same liked value.
     */
    private boolean isLiked;
    /**
     * Centre dialog that confirms a delete. It is rebuilt on each long press by initDialog.
     */
    private DialogUtil dialogUtil;

    /**
     * Wires the header, like, follow and share controls. The like and follow handlers work from
     * state that initData fills in later.
     */
    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.detailPageDoComment.setOnClickListener(this);
        binding.commentsCountLl.setOnClickListener(this);
        binding.releaseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommentDialog();
            }
        });

        binding.likesLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A position of -1 tells setLikesPraise that this like targets the post, so only
                // the heart icon and isLiked change on success. The value sent is the opposite of
                // the current state.
                HashMap<String, Object> map = new HashMap<>();
                map.put("postId", postId);
                map.put("bizType", "BIZ_POST");
                map.put("liked", !isLiked);
                setLikesPraise(map, -1, -1);
            }
        });
        binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mArticleDetailsBean == null) {
                    return;
                }
                // Picks the request and the status to apply on success. MUTUAL_YES sends CANCEL
                // and becomes ANSWER_ATTENTION. MUTUAL_NOT sends CANCEL and becomes NOT_ATTENTION.
                // ANSWER_ATTENTION sends CLOSE and becomes MUTUAL_YES.
                if (TextUtils.equals(mArticleDetailsBean.getAttentionStatus(), "MUTUAL_YES")) {
                    // 取消互相关注
                    getFrontAttentionCloseCancel(mArticleDetailsBean.getUserId(), "ATTENTION_TYPE_CANCEL", "ANSWER_ATTENTION");
                } else if (TextUtils.equals(mArticleDetailsBean.getAttentionStatus(), "MUTUAL_NOT")) {
                    getFrontAttentionCloseCancel(mArticleDetailsBean.getUserId(), "ATTENTION_TYPE_CANCEL", "NOT_ATTENTION");
                } else if (TextUtils.equals(mArticleDetailsBean.getAttentionStatus(), "ANSWER_ATTENTION")) {
                    getFrontAttentionCloseCancel(mArticleDetailsBean.getUserId(), "ATTENTION_TYPE_CLOSE", "MUTUAL_YES");
                } else {
                    // Covers every other status, including null: it sends CLOSE and becomes
                    // MUTUAL_NOT, which initFollow draws as 已关注.
                    getFrontAttentionCloseCancel(mArticleDetailsBean.getUserId(), "ATTENTION_TYPE_CLOSE", "MUTUAL_NOT");
                }
            }
        });
        binding.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initshareDialog();
            }
        });
    }

    @Override
    protected ActivityVideoDetailsBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityVideoDetailsBinding.inflate(layoutInflater);
    }

    /**
     * Order matters here. The lists must exist before the adapter is built, and the observers and
     * postId must be in place before the requests at the end are sent.
     */
    @Override
    protected void initData() {
        // initExpandableListView passes this exact list object to the adapter, so it has to be
        // created first and never reassigned afterwards.
        commentRecordsBeans = new ArrayList<>();
        friendBeans = new ArrayList<>();
        initExpandableListView();
        // Pull-to-refresh is turned off. The refresh layout is used only for footer load-more.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The id of the last loaded root comment is the paging cursor, with a page size of
            // "10". This relies on at least one comment already being in the list. The first page,
            // requested in initData, uses cursor 0.
            mViewModel.getCommentRootComment(commentRecordsBeans.get(commentRecordsBeans.size() - 1).getCommentId(), "10", postId);
        });

        // Receives a root comment just posted through setCommentAddComment. It is shown at the top
        // and the count goes up by one, so a count of 0 becomes 1 and the empty view is swapped
        // for the list.
        mViewModel.commentRecordsBeanMutableLiveData.observe(this, new Observer<CommentRecordsBean>() {
            @Override
            public void onChanged(CommentRecordsBean commentRecordsBean) {
                commentRecordsBeans.add(0, commentRecordsBean);
                adapter.notifyDataSetChanged();
                commNumber = commNumber + 1;
                mViewModel.commNumber.setValue(commNumber);
            }
        });
        mViewModel.friendLiveData.observe(this, new Observer<List<FriendBean>>() {
            @Override
            public void onChanged(List<FriendBean> friendBeans1) {
                // Each emission is appended, so a repeated emission would add the same friends
                // twice.
                friendBeans.addAll(friendBeans1);
            }
        });
        // The only place the count is drawn. For example, 3 shows "共 3 条评论", and 0 hides the list
        // and shows noDataLl.
        mViewModel.commNumber.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                commNumber = integer;
                binding.commNumber.setText("共 " + commNumber + " 条评论");
                if (commNumber == 0) {
                    binding.noDataLl.setVisibility(View.VISIBLE);
                    binding.detailPageLvComment.setVisibility(View.GONE);
                } else {
                    binding.detailPageLvComment.setVisibility(View.VISIBLE);
                    binding.noDataLl.setVisibility(View.GONE);
                }
            }
        });


        mViewModel.rootCommentBeanMutableLiveData.observe(this, new Observer<RootCommentBean>() {
            @Override
            public void onChanged(RootCommentBean rootCommentBean) {
                // Ends the footer's loading state before the null check, so the footer stops even
                // when a page comes back empty or null.
                binding.refreshLayout.finishLoadMore();
                if (rootCommentBean != null && rootCommentBean.getRecords() != null) {
                    commentRecordsBeans.addAll(rootCommentBean.getRecords());
                    adapter.notifyDataSetChanged();
                }

            }
        });
        mViewModel.articleDetailsBeanMutableLiveData.observe(this, new Observer<ArticleDetailsBean>() {
            @Override
            public void onChanged(ArticleDetailsBean articleDetailsBean) {
                // Kept for the follow handler, which needs the author id and the current attention
                // status.
                mArticleDetailsBean = articleDetailsBean;
                binding.userNameTv.setText(articleDetailsBean.getUserName());
                // Spans are built only when the post has topics or mentions. Otherwise the text is
                // set plain and no movement method is installed.
                if ((articleDetailsBean.getPostTopics() != null && articleDetailsBean.getPostTopics().size() > 0)
                        || (articleDetailsBean.getPostFriends() != null && articleDetailsBean.getPostFriends().size() > 0)) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(articleDetailsBean.getTextContent());
                    if (articleDetailsBean.getPostTopics() != null && articleDetailsBean.getPostTopics().size() > 0) {
                        for (int f = 0; f < articleDetailsBean.getPostTopics().size(); f++) {
                            // indexOf finds only the first occurrence, so a topic written twice is
                            // coloured once, and a topic missing from the text (-1) is skipped.
                            // For example, topic "#cat" in "hello #cat" gives start 6 and a span
                            // over 6..10.
                            int start1 = articleDetailsBean.getTextContent().indexOf(articleDetailsBean.getPostTopics().get(f).getTopic());
                            if (start1 >= 0)
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(getColor(R.color.ff45bde9)), start1, articleDetailsBean.getPostTopics().get(f).getTopic().length() + start1,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                    if (articleDetailsBean.getPostFriends() != null && articleDetailsBean.getPostFriends().size() > 0) {
                        for (int g = 0; g < articleDetailsBean.getPostFriends().size(); g++) {
                            // A mention is searched for as "@" plus the friend name. For example,
                            // friend "Ann" in "hi @Ann" gives start 3 and a span over 3..7 that
                            // carries that friend's id.
                            String nameStr = "@" + articleDetailsBean.getPostFriends().get(g).getFriendName();
                            int start2 = articleDetailsBean.getTextContent().indexOf(nameStr);
                            if (start2 >= 0)
                            spannableStringBuilder.setSpan(new MyClickableSpan(articleDetailsBean.getPostFriends().get(g).getFriendId()), start2, nameStr.length() + start2,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }

                    binding.textContentTv.setText(spannableStringBuilder);
                    // Without LinkMovementMethod the TextView would not pass taps to the clickable
                    // mention spans.
                    binding.textContentTv.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    binding.textContentTv.setText(articleDetailsBean.getTextContent());
                }
                binding.stampTimeTv.setText(articleDetailsBean.getStampTime());
                isLiked = articleDetailsBean.isLiked();
                if (articleDetailsBean.isLiked()) {
                    binding.likesImg.setImageResource(R.mipmap.liked_icon);
                } else {
                    binding.likesImg.setImageResource(R.mipmap.love_icon);
                }
                // The author id is compared as a string with the stored USER_ID. On the user's own
                // post the follow button is hidden instead of drawn.
                if (TextUtils.equals("" + articleDetailsBean.getUserId(), SPStaticUtils.getString(SPKeys.USER_ID))) {
                    binding.tvFollow.setVisibility(View.GONE);
                } else {
                    initFollow(articleDetailsBean.getAttentionStatus());
                }
                GlideUtils.loadCircleImage(context, articleDetailsBean.getProfileImageUrl(), binding.headImg);

                // Loads the original video with a separate thumbnail view, hides the player's back
                // button, enlarges the fullscreen button by 1.2 times, and starts playback as soon
                // as details arrive.
                binding.videoPlayer.setUp(articleDetailsBean.getOriginalVideoUrl(), true, "");
                ImageView thumb = new ImageView(context);
                thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.loadImage(context, articleDetailsBean.getVideoImageUrl(), thumb);
                binding.videoPlayer.setThumbImageView(thumb);
                binding.videoPlayer.getBackButton().setVisibility(View.GONE);
                binding.videoPlayer.getFullscreenButton().setScaleX(1.2f);
                binding.videoPlayer.getFullscreenButton().setScaleY(1.2f);
                // Replaces the player's default fullscreen click so it opens startWindowFullscreen
                // with these two flags.
                binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.videoPlayer.startWindowFullscreen(context, false, true);

                    }
                });
                binding.videoPlayer.startPlayLogic();

            }
        });


        // Four requests follow: post details, comment count, friend list, and the first page of
        // root comments with cursor 0 and page size "10".
        postId = getIntent().getStringExtra("postId");
        mViewModel.getFrontSquarePostPostBy(postId);
        mViewModel.getCommentPostCommentQuantity(postId);
        mViewModel.getFrontFriendIFriendList();
        mViewModel.getCommentRootComment(0, "10", postId);

    }

    /**
     * The player follows the activity lifecycle: it pauses here, resumes in onResume and is
     * released in onDestroy.
     */
    @Override
    protected void onPause() {
        super.onPause();
        binding.videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoPlayer.release();

    }

    /**
     * Connects the comment list to the adapter and routes group and child taps to the reply sheet.
     */
    private void initExpandableListView() {
        // Removing the default arrow leaves expanding to the adapter's own expand callback.
        binding.detailPageLvComment.setGroupIndicator(null);//去掉默认带的箭头
        adapter = new CommentExpandAdapter(VideoDetailsActivity.this, commentRecordsBeans);
        binding.detailPageLvComment.setAdapter(adapter);
        adapter.setOnExpandItemClickListener(this);
        binding.detailPageLvComment.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Opens a reply to the root comment (childPosition -1). Returning true stops the
                // list from toggling the group, so replies expand only through onExpandItemClick.
                showReplyDialog(groupPosition, -1);
                return true;//返回true表示拦截点击事件
            }
        });
        binding.detailPageLvComment.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                //回复对应二级对话
                showReplyDialog(groupPosition, childPosition);
                // Returning false leaves the list's default child-click handling in place after
                // the reply sheet opens.
                return false;
            }
        });
        binding.detailPageLvComment.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });
        binding.detailPageLvComment.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Turns the refresh layout on only when the first row is visible and its top sits
                // at 0, meaning the list is scrolled fully up. In every other case it is turned
                // off.
                if (view.getCheckedItemPosition() != 0) {
                    binding.refreshLayout.setEnabled(false);
                }
                if (firstVisibleItem == 0) {
                    View firstVisibleItemView = binding.detailPageLvComment.getChildAt(0);
                    if (firstVisibleItemView != null && firstVisibleItemView.getTop() == 0) {
                        binding.refreshLayout.setEnabled(true);
                    } else {

                        binding.refreshLayout.setEnabled(false);
                    }
                } else {
                    binding.refreshLayout.setEnabled(false);
                }

                view.getLastVisiblePosition();
                view.getCount();
            }
        });

    }

    /**
     * Builds a reply sheet for a root comment, or for one of its replies when childPosition is
     * above -1. The hint names the author of whichever item is being answered.
     */
    private void showReplyDialog(int position, int childPosition) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.comment_dialog_layout, null);
        dialog = new BottomSheetDialogUtil(context, contentView, BottomSheetDialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        EditText commentText = contentView.findViewById(R.id.dialog_comment_et);
        TextView commentBtn = contentView.findViewById(R.id.dialog_comment_bt);
        ImageView expressionImg = contentView.findViewById(R.id.expression_img);
        LinearLayout expression_ll = contentView.findViewById(R.id.expression_ll);
        RecyclerView expressionRv = contentView.findViewById(R.id.expression_rv);
        CustomRecyclerView friend_crv = contentView.findViewById(R.id.friend_crv);
        ImageView friendImg = contentView.findViewById(R.id.friend_img);
        if (childPosition > -1) {
            commentText.setHint("回复 " + commentRecordsBeans.get(position).getCommentRecordsReplyBeans().get(childPosition).getUserName() + " 的评论:");
        } else {
            commentText.setHint("回复 " + commentRecordsBeans.get(position).getUserName() + " 的评论:");
        }
        dialog.setContentView(contentView);
        dialogView(commentText, expressionRv, expression_ll, expressionImg, friend_crv, friendImg);
        commentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text shows a toast and leaves the sheet open.
                if (!TextUtils.isEmpty(commentText.getText().toString())) {
                    if (childPosition > -1) {

                        // When answering a reply, parentCommentId is still the root comment's id.
                        // The replyId, replyUserId and replyUserName fields name the reply being
                        // answered, so every reply stays one level under its root.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("postId", postId);
                        map.put("commentContent", commentText.getText().toString());
                        map.put("parentCommentId", commentRecordsBeans.get(position).getCommentId());
                        map.put("replyId", commentRecordsBeans.get(position).getCommentRecordsReplyBeans().get(childPosition).getCommentId());
                        map.put("replyUserId", commentRecordsBeans.get(position).getCommentRecordsReplyBeans().get(childPosition).getUserId());
                        map.put("replyUserName", commentRecordsBeans.get(position).getCommentRecordsReplyBeans().get(childPosition).getUserName());
                        setCommentAddCommentSon(map, position);
                    } else {
                        // When answering the root comment directly, only the parent id is sent.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("postId", postId);
                        map.put("commentContent", commentText.getText().toString());
                        map.put("parentCommentId", commentRecordsBeans.get(position).getCommentId());
                        setCommentAddCommentSon(map, position);
                    }
                    // Closes the sheet as soon as the request is sent. The new reply is added to
                    // the list only when setCommentAddCommentSon succeeds.
                    dialog.dismiss();
                } else {
                    showToast("回复内容不能为空");
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.detail_page_do_comment || v.getId() == R.id.commentsCountLl) {
            showCommentDialog();
        }
    }

    // 评论弹框
    private void showCommentDialog() {
        View contentView = LayoutInflater.from(VideoDetailsActivity.this).inflate(R.layout.comment_dialog_layout, null);
        dialog = new BottomSheetDialogUtil(context, contentView, BottomSheetDialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        EditText commentText = contentView.findViewById(R.id.dialog_comment_et);
        TextView commentBtn = contentView.findViewById(R.id.dialog_comment_bt);
        ImageView expressionImg = contentView.findViewById(R.id.expression_img);
        LinearLayout expression_ll = contentView.findViewById(R.id.expression_ll);
        RecyclerView expressionRv = contentView.findViewById(R.id.expression_rv);
        CustomRecyclerView friend_crv = contentView.findViewById(R.id.friend_crv);
        ImageView friendImg = contentView.findViewById(R.id.friend_img);
        dialog.setContentView(contentView);
        // The content view only gets a parent once setContentView has run, so this lookup must
        // come after it.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        // Measuring with 0 for both sizes means UNSPECIFIED, which yields the view's natural
        // height to use as the peek height.
        contentView.measure(0, 0);
        //设置折叠时的高度
        mDialogBehavior.setPeekHeight(contentView.getMeasuredHeight());
        dialogView(commentText, expressionRv, expression_ll, expressionImg, friend_crv, friendImg);
        commentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input made only of spaces is rejected. A successful post
                // comes back through commentRecordsBeanMutableLiveData, which puts it at the top
                // of the list.
                String comment = commentText.getText().toString().trim();
                if (!TextUtils.isEmpty(comment)) {
                    mViewModel.setCommentAddComment(postId, comment);
                    dialog.dismiss();
                } else {
                    showToast("评论内容不能为空");
                }
            }
        });
        dialog.show();
    }

    /**
     * Shared setup for both sheets: it opens the keyboard, builds the emoji grid and its toggle,
     * sets up the friend strip and its "@" button, and hides the strip when no "@" is left.
     */
    private void dialogView(EditText commentText, RecyclerView expressionRv,
                            LinearLayout expression_ll, ImageView expression_img, CustomRecyclerView friend_crv, ImageView friendImg) {

        // The 200 ms delay gives the sheet time to attach to its window before the keyboard is
        // requested for the field.
        commentText.postDelayed(new Runnable() {

            @Override
            public void run() {
                KeyboardUtils.showSoftInput(commentText);
            }
        }, 200);

        // Emoji grid with 8 columns.
        expressionRv.setLayoutManager(new GridLayoutManager(context, 8));
        ChatPageExpressionRvAdapter adapter = new ChatPageExpressionRvAdapter(context,
                new ChatPageExpressionRvAdapter.OnClickEvent() {
                    @Override
                    public void onEmjClick(Integer position) {
                        // The tapped position indexes EmjUtils.emojList to get the drawable
                        // resource shown in the field.
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), EmjUtils.emojList.get(position));
                        ImageSpan imageSpan = new ImageSpan(VideoDetailsActivity.this.context, bitmap);
                        String emji;
                        // The token is padded to three digits: 7 gives "[expression_007]", 42
                        // gives "[expression_042]" and 123 gives "[expression_123]". The image
                        // span covers the whole bracketed token, so the field shows the picture
                        // while the submitted text holds the token.
                        if (position < 10) {
                            emji = "expression_00" + position;
                        } else if (position < 100) {
                            emji = "expression_0" + position;
                        } else {
                            emji = "expression_" + position;
                        }
                        SpannableString spannableString = new SpannableString("[" + emji + "]");
                        spannableString.setSpan(imageSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        commentText.append(spannableString);
                    }
                });
        adapter.setData(EmjUtils.emojList);
        expressionRv.setAdapter(adapter);
        expression_ll.setVisibility(View.GONE);
        // Switches between the emoji panel and the keyboard and swaps the icon to match. Both
        // branches end by clearing focus and hiding the keyboard.
        expression_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expression_ll.getVisibility() == View.VISIBLE) {
                    expression_ll.setVisibility(View.GONE);
                    expression_img.setImageDrawable(getResources().getDrawable(R.mipmap.expression_grey_icon));
                    commentText.requestFocus();
                } else {
                    expression_ll.setVisibility(View.VISIBLE);
                    expression_img.setImageDrawable(getResources().getDrawable(R.mipmap.keyboard_icon));
                }
                commentText.clearFocus();
                initKeyShowAndHind(commentText);
            }
        });
        // Horizontal strip of friends, spaced by HorizontalItemDecoration with the values 22, 15
        // and 15.
        friend_crv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        FriendRecyAdapter friendRecyAdapter = new FriendRecyAdapter(friendBeans, context);
        friend_crv.setAdapter(friendRecyAdapter);
        friend_crv.addItemDecoration(new HorizontalItemDecoration(22, 15, 15, context));
        friendImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inserts "@" at the cursor rather than at the end, then shows the friend strip.
                int index = commentText.getSelectionStart();//获取光标所在位置
                Editable editable = commentText.getText();
                editable.insert(index, "@");//光标所在位置插入字符
                friend_crv.setVisibility(View.VISIBLE);
            }
        });
        commentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The strip stays visible while any "@" remains anywhere in the text, and it hides
                // once the last one is deleted.
                if (!s.toString().contains("@")) {
                    friend_crv.setVisibility(View.GONE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //隐藏软键盘
    private void initKeyShowAndHind(EditText et) {
        // Hides the keyboard for the window that holds the given field.
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

    @Override
    public void onExpandItemClick(int position) {
        if (commentRecordsBeans.get(position).getQuantity() > 0) {
            getCommentReply(0, "10", position, postId);
        }
    }

    @Override
    public void onGroupLikeItemClick(int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        map.put("bizType", "BIZ_COMMENT");
        map.put("liked", !commentRecordsBeans.get(position).isLiked());
        map.put("commentId", commentRecordsBeans.get(position).getCommentId());
        setLikesPraise(map, position, -1);
    }

    @Override
    public void onChildLikeItemClick(int groupPosition, int childPosition) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        map.put("bizType", "BIZ_COMMENT");
        map.put("liked", !commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).isLiked());
        map.put("commentId", commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getCommentId());
        map.put("parentCommentId", commentRecordsBeans.get(groupPosition).getCommentId());
        setLikesPraise(map, groupPosition, childPosition);
    }

    @Override
    public void onGroupLongItemClick(int position) {
        if (TextUtils.equals("" + commentRecordsBeans.get(position).getUserId(), SPStaticUtils.getString(SPKeys.USER_ID, ""))) {
            initDialog(position, -1);
        }
    }

    @Override
    public void onChildLongItemClick(int groupPosition, int childPosition) {
        // The reply's author and the author of the comment it answers may delete it.
        String userId = SPStaticUtils.getString(SPKeys.USER_ID, "");
        if (TextUtils.equals("" + commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getUserId(), userId)
                || TextUtils.equals("" + commentRecordsBeans.get(groupPosition).getUserId(), userId)) {
            initDialog(groupPosition, childPosition);
        }
    }

    @Override
    public void onChildMoreItemClick(int childGroupPosition, int childPosition) {
        getCommentReply(commentRecordsBeans.get(childGroupPosition).getCommentRecordsReplyBeans().get(childPosition).getCommentId(), "10", childGroupPosition, postId);
    }

    @Override
    public void onChildUserItemClick(int groupPosition, int childPosition) {
        Intent mIntent = new Intent(this, PersonalNewActivity.class);
        if (childPosition == -1) {
            mIntent.putExtra("userId", "" + commentRecordsBeans.get(groupPosition).getUserId());
        } else {
            mIntent.putExtra("userId", "" + commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getUserId());
        }
        startActivity(mIntent);
    }

    /**
     * The root comment's id is sent as a string to say which thread to page. On success the
     * returned records are appended after the replies already loaded, and the group is expanded
     * with animation.
     */
    public void getCommentReply(long commentId1, String pageSize1, int position, String postId) {

        mViewModel.getCommentReply(commentId1, pageSize1, commentRecordsBeans.get(position).getCommentId() + "", postId, new OnHttpObserver<ReplyCommentBean>(new OnHttpReultListrner<ReplyCommentBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, ReplyCommentBean data) {
                commentRecordsBeans.get(position).getCommentRecordsReplyBeans().addAll(data.getRecords());
                adapter.notifyDataSetChanged();
                binding.detailPageLvComment.expandGroup(position, true);
            }

            @Override
            public void onError(int code, String message) {

            }
        }));
    }

    /**
     * On success the new reply goes to the end of the root comment's reply list. Collapsing and
     * then expanding the group makes the list redraw its children, because the adapter is not
     * notified here. Errors are passed on through httpErrorLiveData.
     */
    public void setCommentAddCommentSon(HashMap<String, Object> map, int position) {

        mViewModel.setCommentAddCommentSon(map, new OnHttpObserver<CommentRecordsReplyBean>(new OnHttpReultListrner<CommentRecordsReplyBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, CommentRecordsReplyBean data) {
                commentRecordsBeans.get(position).getCommentRecordsReplyBeans().add(data);
                binding.detailPageLvComment.collapseGroup(position);
                binding.detailPageLvComment.expandGroup(position);
                showToast("回复成功");
            }

            @Override
            public void onError(int code, String message) {
                mViewModel.httpErrorLiveData.setValue(message);
            }
        }));
    }

    /**
     * The target is chosen by position. -1/-1 is the post, p/-1 is root comment p, and p/c is
     * reply c under root p. The liked value is read back from the map as the string "true", and
     * counts change locally by one: a count of 4 becomes 5 on a like and 3 on an unlike.
     */
    public void setLikesPraise(HashMap<String, Object> map, int position, int childPosition) {

        mViewModel.setLikesPraise(map, new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, String data) {
                if (position == -1) {
                    if (TextUtils.equals(map.get("liked").toString(), "true")) {
                        isLiked = true;
                        binding.likesImg.setImageResource(R.mipmap.liked_icon);
                    } else {
                        isLiked = false;
                        binding.likesImg.setImageResource(R.mipmap.love_icon);
                    }
                } else {
                    if (childPosition == -1) {
                        if (TextUtils.equals(map.get("liked").toString(), "true")) {
                            int likeCount = commentRecordsBeans.get(position).getLikeCount() + 1;
                            commentRecordsBeans.get(position).setLikeCount(likeCount);
                            commentRecordsBeans.get(position).setLiked(true);
                        } else {
                            int likeCount = commentRecordsBeans.get(position).getLikeCount() - 1;
                            commentRecordsBeans.get(position).setLikeCount(likeCount);
                            commentRecordsBeans.get(position).setLiked(false);
                        }
                        adapter.notifyDataSetChanged();

                    } else {
                        if (TextUtils.equals(map.get("liked").toString(), "true")) {
                            commentRecordsBeans.get(position).getCommentRecordsReplyBeans().get(childPosition).setLiked(true);
                            int likeCount = commentRecordsBeans.get(position).getCommentRecordsReplyBeans().get(childPosition).getLikeCount() + 1;
                            commentRecordsBeans.get(position).getCommentRecordsReplyBeans().get(childPosition).setLikeCount(likeCount);
                        } else {
                            commentRecordsBeans.get(position).getCommentRecordsReplyBeans().get(childPosition).setLiked(false);
                            int likeCount = commentRecordsBeans.get(position).getCommentRecordsReplyBeans().get(childPosition).getLikeCount() - 1;
                            commentRecordsBeans.get(position).getCommentRecordsReplyBeans().get(childPosition).setLikeCount(likeCount);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onError(int code, String message) {
                mViewModel.httpErrorLiveData.setValue(message);
            }
        }));
    }

    /**
     * Deletes reply childPosition under root comment position, sending both the reply id and the
     * root id. On success only that reply is removed from the local list.
     */
    public void delCommentDelComment(int position, int childPosition) {

        mViewModel.delCommentDelComment(postId, "" + commentRecordsBeans.get(position).getCommentRecordsReplyBeans().get(childPosition).getCommentId(), commentRecordsBeans.get(position).getCommentId() + "", new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, String data) {
                // The comment count counts root comments, so a reply leaves it as it is.
                commentRecordsBeans.get(position).getCommentRecordsReplyBeans().remove(childPosition);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                mViewModel.httpErrorLiveData.setValue(message);
            }
        }));
    }

    /**
     * Deletes a root comment. On success it is removed and the count drops through LiveData, so
     * going from 1 to 0 shows the empty view.
     */
    public void delCommentDelComment(int position) {

        mViewModel.delCommentDelComment(postId, "" + commentRecordsBeans.get(position).getCommentId(), new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, String data) {
                commentRecordsBeans.remove(position);
                adapter.notifyDataSetChanged();
                commNumber = commNumber - 1;
                mViewModel.commNumber.setValue(commNumber);
            }

            @Override
            public void onError(int code, String message) {
                mViewModel.httpErrorLiveData.setValue(message);
            }
        }));
    }

    /**
     * Confirms a delete. childPosition -1 deletes the root comment, and any other value deletes
     * that reply. The dialog closes right after the request is sent, without waiting for the
     * result.
     */
    private void initDialog(int position, int childPosition) {
        View view = LayoutInflater.from(VideoDetailsActivity.this).inflate(R.layout.delete_comment_dialig, null);
        dialogUtil = new DialogUtil(VideoDetailsActivity.this, view, DialogUtil.LocationView.CENTER, -1);
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> {

            dialogUtil.closeDialog();

        });
        view.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childPosition == -1) {
                    delCommentDelComment(position);
                } else {
                    delCommentDelComment(position, childPosition);
                }

                dialogUtil.closeDialog();

            }
        });
        dialogUtil.show();
    }

    //互相关注/关注 /已关注 /回关
    private void initFollow(String AttentionButton) {
        if (TextUtils.equals(AttentionButton, "MUTUAL_YES")) {//互相关注
            binding.tvFollow.setBackground(context.getDrawable(R.drawable.addfriends_dialog_layout_butyes));
            binding.tvFollow.setText("互相关注");
            binding.tvFollow.setTextColor(context.getColor(R.color.chatMine_Dialog_Text1));
        } else if (TextUtils.equals(AttentionButton, "MUTUAL_NOT")) {//已关注
            binding.tvFollow.setBackground(context.getDrawable(R.drawable.addfriends_dialog_layout_butyes));
            binding.tvFollow.setText("已关注");
            binding.tvFollow.setTextColor(context.getColor(R.color.chatMine_Dialog_Text1));
        } else if (TextUtils.equals(AttentionButton, "ANSWER_ATTENTION")) {//回关
            binding.tvFollow.setBackground(context.getDrawable(R.drawable.chatfind_viprv_butback));
            binding.tvFollow.setTextColor(context.getColor(R.color.ChatFind_Vip_Text));
            binding.tvFollow.setText("回关");
        } else {//关注
            binding.tvFollow.setBackground(context.getDrawable(R.drawable.chatfind_viprv_butback));
            binding.tvFollow.setTextColor(context.getColor(R.color.ChatFind_Vip_Text));
            binding.tvFollow.setText("+ 关注");
        }
    }

    //取消互相关注（CANCEL）/ 取消关注（CANCEL） / 关闭互相关注（CLOSE） / 关闭关注 (CLOSE)
    public void getFrontAttentionCloseCancel(long userId, String attentionType, String status) {
        HashMap map = new HashMap<>();
        map.put("userId", userId + "");
        map.put("attentionType", attentionType);
        mViewModel.getFrontAttentionCloseCancel(map, new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, String data) {
                mArticleDetailsBean.setAttentionStatus(status);
                initFollow(status);
            }

            @Override
            public void onError(int code, String message) {
                // This request reports errors through httpErrorLiveData.
                mViewModel.httpErrorLiveData.setValue(message);

            }
        }));
    }


}
