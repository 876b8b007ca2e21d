/*
 * Shows one post and its two-level comment thread, and lets the user like, follow, comment, reply
 * and delete. initData registers LiveData observers on the TrendsModel view model. It then reads
 * postId from the launching Intent and starts four requests: post details, comment count, friend
 * list and the first page of root comments. Root comments live in commentRecordsBeans, and each
 * comment carries its own reply list; the expandable list adapter reads the same list, so every
 * group and child position in the callbacks indexes into it. Each write action (like, reply,
 * delete, follow) changes local state and refreshes the views only in its success callback, and
 * sends errors to httpErrorLiveData.
 */
package com.ixteria.hssw.truetime.activity.trends;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.chat.bean.MediaImagesBean;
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
import com.ixteria.hssw.truetime.databinding.ActivityArticleDetailsBinding;
import com.ixteria.hssw.truetime.fragment.personal.DetailsPhotoFragment;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.utils.BottomSheetDialogUtil;
import com.ixteria.hssw.truetime.utils.DialogUtil;
import com.ixteria.hssw.truetime.utils.EmjUtils;
import com.ixteria.hssw.truetime.utils.GlideUtils;
import com.ixteria.hssw.truetime.utils.HorizontalItemDecoration;
import com.ixteria.hssw.truetime.utils.Utils;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ArticleDetailsActivity extends BaseActivity<ActivityArticleDetailsBinding, TrendsModel> implements View.OnClickListener, CommentExpandAdapter.OnExpandItemClickListener {

    /**
     * Root comments in display order, each holding its loaded replies. The adapter is built over
     * this same list object, so code must change it in place and then notify the adapter;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<CommentRecordsBean> commentRecordsBeans;
    private CommentExpandAdapter adapter;
    /**
     * Holds only the bottom sheet opened most recently; each comment or reply dialog replaces it,
     * and the send button dismisses whichever one this field holds.
     */
    private BottomSheetDialogUtil dialog;
    private List<Fragment> fragments;
    /**
     * Filled once by the friend observer and passed by reference to every dialog's friend row, so
     * friends that arrive after a dialog opens still land in that list object.
     */
    private List<FriendBean> friendBeans;
    private ArticleDetailsBean mArticleDetailsBean;
    private LinearLayout.LayoutParams layoutParamsSmall;
    private LinearLayout.LayoutParams layoutParamsBig;
    private DialogUtil dialogUtil;

    /**
     * Like state of the post itself, first taken from the details response; setLikesPraise flips
     * it only after the server accepts the change.
     */
    private boolean isLiked;

    private String postId;
    /**
     * Local copy of the root-comment count. It is kept in step with the view model's commNumber
     * LiveData, whose observer writes it back, so adding or deleting a root comment can adjust it
     * by one.
     */
    private int commNumber;

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.detailPageDoComment.setOnClickListener(this);
        binding.commentsCountLl.setOnClickListener(this);
        // Dot sizes for the image pager: 6dp for an unselected page and 9dp for the current one.
        // The margins are raw pixels, not dp. Every dot shares these two LayoutParams objects.
        layoutParamsSmall = new LinearLayout.LayoutParams(Utils.dp2px(context, 6), Utils.dp2px(context, 6));
        layoutParamsSmall.setMargins(10, 4, 10, 4);

        layoutParamsBig = new LinearLayout.LayoutParams(Utils.dp2px(context, 9), Utils.dp2px(context, 9));
        layoutParamsBig.setMargins(10, 4, 10, 4);
        binding.releaseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCommentDialog();
            }
        });
        binding.likesLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for the opposite of the current state: when isLiked is false, the request
                // carries liked=true. Group -1 tells setLikesPraise that the post is the target,
                // not a comment.
                HashMap<String, Object> map = new HashMap<>();
                map.put("postId", postId);
                map.put("bizType", "BIZ_POST");
                map.put("liked", !isLiked);
                setLikesPraise(map, -1, -1);
            }
        });
        binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mArticleDetailsBean == null) {
                    return;
                }
                // Each branch sends the server an action and the status to show after success:
                // MUTUAL_YES sends the cancel action and becomes ANSWER_ATTENTION, MUTUAL_NOT
                // sends cancel and becomes NOT_ATTENTION, ANSWER_ATTENTION sends the close action
                // and becomes MUTUAL_YES, and any other status sends close and becomes MUTUAL_NOT.
                if (TextUtils.equals(mArticleDetailsBean.getAttentionStatus(), "MUTUAL_YES")) {
                    getFrontAttentionCloseCancel(mArticleDetailsBean.getUserId(), "ATTENTION_TYPE_CANCEL", "ANSWER_ATTENTION");
                } else if (TextUtils.equals(mArticleDetailsBean.getAttentionStatus(), "MUTUAL_NOT")) {
                    getFrontAttentionCloseCancel(mArticleDetailsBean.getUserId(), "ATTENTION_TYPE_CANCEL", "NOT_ATTENTION");
                } else if (TextUtils.equals(mArticleDetailsBean.getAttentionStatus(), "ANSWER_ATTENTION")) {
                    getFrontAttentionCloseCancel(mArticleDetailsBean.getUserId(), "ATTENTION_TYPE_CLOSE", "MUTUAL_YES");
                } else {
                    getFrontAttentionCloseCancel(mArticleDetailsBean.getUserId(), "ATTENTION_TYPE_CLOSE", "MUTUAL_NOT");
                }
            }
        });
        // The share dialog comes from initshareDialog, which this class inherits.
        binding.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initshareDialog();
            }
        });
    }

    @Override
    protected ActivityArticleDetailsBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityArticleDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
        // The adapter is created here, after both lists exist, because initExpandableListView
        // hands commentRecordsBeans to the adapter.
        checkNotifySetting();
        commentRecordsBeans = new ArrayList<>();
        friendBeans = new ArrayList<>();
        initExpandableListView();
        // Pull-down refresh is turned off and only loading more at the bottom is used; the footer
        // follows the content once loading has finished.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Comments load by cursor: the id of the last root comment loaded so far marks where
            // the next page of 10 starts. The first page, at the end of initData, uses 0 as the
            // cursor.
            mViewModel.getCommentRootComment(commentRecordsBeans.get(commentRecordsBeans.size() - 1).getCommentId(), "10", postId);

        });

        mViewModel.commentRecordsBeanMutableLiveData.observe(this, new Observer<CommentRecordsBean>() {
            @Override
            public void onChanged(CommentRecordsBean commentRecordsBean) {
                // A comment the user just posted goes to index 0, so it appears at the top without
                // a reload. The count goes up by one and passes through the commNumber LiveData,
                // whose observer updates the label and the empty state.
                commentRecordsBeans.add(0, commentRecordsBean);
                adapter.notifyDataSetChanged();
                commNumber++;
                mViewModel.commNumber.setValue(commNumber);
            }
        });

        mViewModel.friendLiveData.observe(this, new Observer<List<FriendBean>>() {
            @Override
            public void onChanged(List<FriendBean> friendBeans) {
                // Only non-empty results are appended; a null or empty friend list leaves the
                // shared list as it was.
                if (friendBeans != null && friendBeans.size() > 0) {
                    ArticleDetailsActivity.this.friendBeans.addAll(friendBeans);
                }
            }
        });

        mViewModel.commNumber.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The server count and the local increments and decrements all end up here. A
                // count of 0 shows the empty view in place of the comment list; for example,
                // deleting the last comment turns 1 into 0 and swaps the two views.
                commNumber = integer;
                binding.commNumber.setText("共 " + integer + " 条评论");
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
                // The footer stops loading before the null check, so the spinner also ends when a
                // page comes back null or without records.
                binding.refreshLayout.finishLoadMore();
                if (rootCommentBean != null && rootCommentBean.getRecords() != null) {
                    commentRecordsBeans.addAll(rootCommentBean.getRecords());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        //观察文章详细详情
        mViewModel.articleDetailsBeanMutableLiveData.observe(this, new Observer<ArticleDetailsBean>() {
            @Override
            public void onChanged(ArticleDetailsBean articleDetailsBean) {
                // Kept for the follow button, which reads the author id and attention status from
                // this bean.
                mArticleDetailsBean = articleDetailsBean;
                binding.userNameTv.setText(articleDetailsBean.getUserName());
                // Spans are built only when the post has topics or tagged friends; otherwise the
                // plain text is set. Each span covers only the first match found by indexOf, and a
                // name missing from the text is skipped.
                if ((articleDetailsBean.getPostTopics() != null && articleDetailsBean.getPostTopics().size() > 0) || (articleDetailsBean.getPostFriends() != null && articleDetailsBean.getPostFriends().size() > 0)) {
                    SpannableStringBuilder style = new SpannableStringBuilder(articleDetailsBean.getTextContent());
                    if (articleDetailsBean.getPostTopics() != null && articleDetailsBean.getPostTopics().size() > 0) {
                        for (int i = 0; i < articleDetailsBean.getPostTopics().size(); i++) {
                            int index = articleDetailsBean.getTextContent().indexOf(articleDetailsBean.getPostTopics().get(i).getTopic());
                            if (index >= 0)
                            style.setSpan(new ForegroundColorSpan(getColor(R.color.ff45bde9)), index, index + articleDetailsBean.getPostTopics().get(i).getTopic().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                    if (articleDetailsBean.getPostFriends() != null && articleDetailsBean.getPostFriends().size() > 0) {
                        for (int i = 0; i < articleDetailsBean.getPostFriends().size(); i++) {
                            // A tagged friend is matched as "@" plus the name. For example, in
                            // "Hello #run @Ann" the name Ann gives "@Ann" at index 11, so the
                            // clickable span covers 11 to 15.
                            String name = "@" + articleDetailsBean.getPostFriends().get(i).getFriendName();
                            int index = articleDetailsBean.getTextContent().indexOf(name);
                            if (index >= 0)
                            style.setSpan(new MyClickableSpan(articleDetailsBean.getPostFriends().get(i).getFriendId()), index, index + name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                    binding.textContentTv.setText(style);
                    // LinkMovementMethod lets the TextView send taps to the MyClickableSpan
                    // ranges; without it, tapping the text does nothing.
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
                // The author id is turned into a string and compared with the stored user id; the
                // follow button is hidden on the user's own posts.
                if (TextUtils.equals("" + articleDetailsBean.getUserId(), SPStaticUtils.getString(SPKeys.USER_ID))) {
                    binding.tvFollow.setVisibility(View.GONE);
                } else {
                    initFollow(articleDetailsBean.getAttentionStatus());
                }
                GlideUtils.loadCircleImage(context, articleDetailsBean.getProfileImageUrl(), binding.headImg);

                //加载预览图
                initViewpager(articleDetailsBean.getMediaImages());
                initDot(articleDetailsBean.getMediaImages().size());

            }
        });

        // postId has to be set before any request, and every later handler sends this same id.
        postId = getIntent().getStringExtra("postId");
        mViewModel.getFrontSquarePostPostBy(postId);
        mViewModel.getCommentPostCommentQuantity(postId);
        mViewModel.getFrontFriendIFriendList();
        mViewModel.getCommentRootComment(0L, "10", postId);

    }

    //预览图
    private void initViewpager(List<MediaImagesBean> mediaImagesBeans) {
        // One fragment is built per image ahead of time, and the adapter hands out these instances
        // by position instead of creating new ones.
        fragments = new ArrayList<>();
        for (int i = 0; i < mediaImagesBeans.size(); i++) {
            fragments.add(new DetailsPhotoFragment(mediaImagesBeans.get(i)));
        }
        binding.personalDataVip.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
    }

    /**
     * 改变底部点的状态
     */
    private void changeDots(int position) {
        // Every dot is first reset to small and unselected, then the dot at the page position is
        // made large and selected, so exactly one dot stands out.
        for (int i = 0; i < binding.layoutDot.getChildCount(); i++) {
            View view = binding.layoutDot.getChildAt(i);
            view.setSelected(false);
            view.setLayoutParams(layoutParamsSmall);

        }
        binding.layoutDot.getChildAt(position).setLayoutParams(layoutParamsBig);
        binding.layoutDot.getChildAt(position).setSelected(true);

    }


    /**
     * 初始化点的布局
     *
     * @param size
     */
    private void initDot(int size) {
        // With zero or one image no dots are added and no page callback is registered, so
        // changeDots never runs for such a post.
        if (size <= 1) return;
        for (int i = 0; i < size; i++) {
            View view = new View(context);
            view.setBackgroundResource(R.drawable.seletor_round);

            // The first dot starts large and selected to match page 0, before any page change has
            // been reported.
            if (i == 0) {
                view.setLayoutParams(layoutParamsBig);
                view.setSelected(true);
            } else {
                view.setLayoutParams(layoutParamsSmall);
            }

            binding.layoutDot.addView(view);
        }
        //viewpager监听 改变小圆点的位置
        binding.personalDataVip.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                changeDots(position);
            }
        });

    }

    //加载刷新
    private void initExpandableListView() {
        // Removing the group indicator hides the default expand arrow.
        binding.detailPageLvComment.setGroupIndicator(null);
        adapter = new CommentExpandAdapter(this, commentRecordsBeans);
        binding.detailPageLvComment.setAdapter(adapter);
        adapter.setOnExpandItemClickListener(this);

        binding.detailPageLvComment.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            // Tapping a root comment opens a reply to it (child -1). Returning true consumes the
            // click, so the list does not expand or collapse the group itself; groups expand after
            // their replies load in getCommentReply.
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long l) {
                showReplyDialog(groupPosition, -1);
                return true;
            }
        });
        binding.detailPageLvComment.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                // Tapping a reply opens a reply addressed to that reply's author. Returning false
                // leaves the click to the list's default handling.
                showReplyDialog(groupPosition, childPosition);
                return false;
            }
        });
        binding.detailPageLvComment.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
            }
        });
        binding.detailPageLvComment.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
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
     * childPosition -1 means the reply answers the root comment itself; any other value points at
     * a reply inside that comment's list.
     */
    private void showReplyDialog(int groupPosition, int childPosition) {
        View view = LayoutInflater.from(context).inflate(R.layout.comment_dialog_layout, null);
        dialog = new BottomSheetDialogUtil(context, view, BottomSheetDialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);

        EditText commentText = view.findViewById(R.id.dialog_comment_et);
        TextView commentBt = view.findViewById(R.id.dialog_comment_bt);
        ImageView expressionImg = view.findViewById(R.id.expression_img);
        LinearLayout expressionLl = view.findViewById(R.id.expression_ll);
        RecyclerView expressionRv = view.findViewById(R.id.expression_rv);

        CustomRecyclerView friendCrv = view.findViewById(R.id.friend_crv);
        ImageView friendImg = view.findViewById(R.id.friend_img);
        // The hint names the person being answered: the reply's author when a child was tapped,
        // otherwise the root comment's author.
        if (childPosition > -1) {
            String text = "回复 " + commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getUserName() + " 的评论:";
            commentText.setHint(text);
        } else {
            String text = "回复 " + commentRecordsBeans.get(groupPosition).getUserName() + " 的评论:";
            commentText.setHint(text);
        }
        dialog.setContentView(view);
        dialogView(commentText, expressionRv, expressionLl, expressionImg, friendCrv, friendImg);
        commentBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input shows a toast and keeps the dialog open. Text
                // that is not blank is sent as typed, without trimming.
                if (!TextUtils.isEmpty(commentText.getText().toString().trim())) {
                    if (childPosition > -1) {
                        // parentCommentId is always the root comment's id. Replying to a reply
                        // adds replyId, replyUserId and replyUserName taken from that child, so
                        // the reply stays in the root's group.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("postId", postId);
                        map.put("commentContent", commentText.getText().toString());
                        map.put("parentCommentId", commentRecordsBeans.get(groupPosition).getCommentId());

                        map.put("replyId", commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getCommentId());
                        map.put("replyUserId", commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getUserId());
                        map.put("replyUserName", commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getUserName());

                        setCommentAddCommentSon(map, groupPosition);

                    } else {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("postId", postId);
                        map.put("commentContent", commentText.getText().toString());
                        map.put("parentCommentId", commentRecordsBeans.get(groupPosition).getCommentId());
                        setCommentAddCommentSon(map, groupPosition);

                    }
                    dialog.dismiss();
                } else {
                    showToast("回复内容不能为空");
                }
            }
        });

        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Both the comment box and the comment-count row open the same new-comment dialog.
        if (view.getId() == R.id.detail_page_do_comment || view.getId() == R.id.commentsCountLl) {
            showCommentDialog();
        }
    }

    private void showCommentDialog() {
        // New top-level comment on the post; the result comes back through
        // commentRecordsBeanMutableLiveData, which puts it at the top of the list.
        View view = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null);
        dialog = new BottomSheetDialogUtil(context, view, BottomSheetDialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);

        EditText commentText = view.findViewById(R.id.dialog_comment_et);
        TextView commentBt = view.findViewById(R.id.dialog_comment_bt);
        ImageView expressionImg = view.findViewById(R.id.expression_img);
        LinearLayout expressionLl = view.findViewById(R.id.expression_ll);
        RecyclerView expressionRv = view.findViewById(R.id.expression_rv);


        CustomRecyclerView friendCrv = view.findViewById(R.id.friend_crv);
        ImageView friendImg = view.findViewById(R.id.friend_img);
        dialog.setContentView(view);
        // The sheet's behaviour is looked up on the view's parent, which exists only after
        // setContentView, so this must follow it. Measuring with unspecified specs gives the full
        // content height, used as the peek height so the sheet opens with all controls showing.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        view.measure(0, 0);
        behavior.setPeekHeight(view.getMeasuredHeight());
        dialogView(commentText, expressionRv, expressionLl, expressionImg, friendCrv, friendImg);
        commentBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike replies, the comment text is trimmed before it is sent; empty input shows
                // a toast and keeps the dialog open.
                String content = commentText.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    mViewModel.setCommentAddComment(postId, content);
                    dialog.dismiss();
                } else {
                    showToast("评论内容不能为空");
                }
            }
        });

        dialog.show();

    }


    private void dialogView(EditText commentText, RecyclerView expressionRv, LinearLayout expressionLl, ImageView expressionImg, CustomRecyclerView friendCrv, ImageView friendImg) {
        // The keyboard request waits 200 ms; callers show the dialog only after this method
        // returns, so the delay lets the dialog appear first.
        commentText.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(commentText);
            }
        }, 200);


        //表情
        expressionRv.setLayoutManager(new GridLayoutManager(context, 8));
        ChatPageExpressionRvAdapter adapter = new ChatPageExpressionRvAdapter(context, new ChatPageExpressionRvAdapter.OnClickEvent() {
            @Override
            public void onEmjClick(Integer position) {
                // The tapped position picks the drawable and the token text. The number is padded
                // to three digits: 7 becomes "[expression_007]", 42 becomes "[expression_042]" and
                // 123 becomes "[expression_123]". The ImageSpan covers the whole token, so the box
                // shows the picture but its text, and the text that is sent, is the bracketed
                // token.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), EmjUtils.emojList.get(position));
                ImageSpan imageSpan = new ImageSpan(context, bmp);
                String str;
                if (position < 10) {
                    str = "expression_00" + position;
                } else if (position < 100) {
                    str = "expression_0" + position;
                } else {
                    str = "expression_" + position;
                }

                SpannableString spannableString = new SpannableString("[" + str + "]");
                spannableString.setSpan(imageSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                commentText.append(spannableString);
            }
        });
        adapter.setData(EmjUtils.emojList);
        expressionRv.setAdapter(adapter);


        // Each dialog opens with the emoji panel hidden and the keyboard as the input.
        expressionLl.setVisibility(View.GONE);
        //表情键盘切换
        expressionImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between the emoji panel and the keyboard, swapping the icon to show what
                // the next tap brings back. Both branches then clear focus and hide the keyboard.
                if (expressionLl.getVisibility() == View.VISIBLE) {
                    expressionLl.setVisibility(View.GONE);
                    expressionImg.setImageDrawable(getResources().getDrawable(R.mipmap.expression_grey_icon));
                    commentText.requestFocus();
                } else {
                    expressionLl.setVisibility(View.VISIBLE);
                    expressionImg.setImageDrawable(getResources().getDrawable(R.mipmap.keyboard_icon));
                }
                commentText.clearFocus();
                initKeyShowAndHind(commentText);
            }
        });
        //@好友
        friendCrv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The friend row shows the shared friendBeans list from the activity.
        friendCrv.setAdapter(new FriendRecyAdapter(friendBeans, context));
        friendCrv.addItemDecoration(new HorizontalItemDecoration(22, 15, 15, context));
        friendImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the friend icon replaces whatever was typed with a single "@" and shows
                // the friend row.
                commentText.setText("@");
                friendCrv.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 隐藏软键盘
     */
    private void initKeyShowAndHind(EditText searchEditText) {
        // Hides the keyboard using the window token of the given field; no flags are passed.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
    }

    @Override
    public void onExpandItemClick(int groupPosition) {
        //有回复时请求回复列表
        if (commentRecordsBeans.get(groupPosition).getQuantity() > 0) {
            // Replies are requested only when the comment reports a quantity above zero, starting
            // from cursor 0 with a page size of 10.
            getCommentReply(0, "10", groupPosition, postId);
        }
    }

    @Override
    public void onGroupLikeItemClick(int groupPosition) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        map.put("bizType", "BIZ_COMMENT");
        // Asks for the opposite of the comment's current like state; the like count is adjusted
        // only in the success callback.
        map.put("liked", !commentRecordsBeans.get(groupPosition).isLiked());
        map.put("commentId", commentRecordsBeans.get(groupPosition).getCommentId());
        setLikesPraise(map, groupPosition, -1);
    }

    @Override
    public void onChildLikeItemClick(int groupPosition, int childPosition) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        map.put("bizType", "BIZ_COMMENT");
        // A reply is identified by its own commentId, with the root comment's id added as
        // parentCommentId.
        map.put("liked", !commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).isLiked());
        map.put("commentId", commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getCommentId());
        map.put("parentCommentId", commentRecordsBeans.get(groupPosition).getCommentId());

        setLikesPraise(map, groupPosition, childPosition);
    }

    @Override
    public void onGroupLongItemClick(int groupPosition) {
        // The author id is turned into a string and compared with the stored user id; a long press
        // on someone else's comment does nothing. Child -1 makes the dialog delete the root
        // comment.
        if (TextUtils.equals("" + commentRecordsBeans.get(groupPosition).getUserId(), SPStaticUtils.getString(SPKeys.USER_ID, ""))) {
            initDialog(groupPosition, -1);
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

    //查看更多回复
    @Override
    public void onChildMoreItemClick(int groupPosition, int childPosition) {
        // The "more replies" row passes the tapped reply's id as the cursor, so the next 10
        // replies after it are appended to the group.
        getCommentReply(commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getCommentId(), "10", groupPosition, postId);
    }

    @Override
    public void onChildUserItemClick(int groupPosition, int childPosition) {
        Intent intent = new Intent(this, PersonalNewActivity.class);
        // Child -1 opens the root comment author's profile; otherwise it opens the tapped reply
        // author's profile. The id is passed as a string.
        if (childPosition == -1) {
            intent.putExtra("userId", commentRecordsBeans.get(groupPosition).getUserId() + "");
        } else {
            intent.putExtra("userId", commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getUserId() + "");
        }
        startActivity(intent);
    }

    //查询某条帖子的评论的回复 用于评论加载
    public void getCommentReply(long cursor, String pageSize, int groupPosition, String postId) {
        // The comment id is sent as a string. The results are appended to the group's existing
        // replies, so each call adds a page after the ones already loaded. The group is then
        // expanded with animation.
        mViewModel.getCommentReply(cursor, pageSize, commentRecordsBeans.get(groupPosition).getCommentId() + "", postId, new OnHttpObserver<ReplyCommentBean>(new OnHttpReultListrner<ReplyCommentBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int status, ReplyCommentBean replyCommentBean) {
                commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().addAll(replyCommentBean.getRecords());
                adapter.notifyDataSetChanged();
                binding.detailPageLvComment.expandGroup(groupPosition, true);

            }

            @Override
            public void onError(int code, String message) {

            }
        }));
    }

    //添加评论的评论（回复评论）
    public void setCommentAddCommentSon(HashMap<String, Object> map, int groupPosition) {
        mViewModel.setCommentAddCommentSon(map, new OnHttpObserver<CommentRecordsReplyBean>(new OnHttpReultListrner<CommentRecordsReplyBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int status, CommentRecordsReplyBean commentRecordsReplyBean) {
                // The new reply is added at the end of the group. Collapsing and expanding again
                // rebuilds the group's children so the reply shows up; the list does not get a
                // notify call here.
                commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().add(commentRecordsReplyBean);
                binding.detailPageLvComment.collapseGroup(groupPosition);
                binding.detailPageLvComment.expandGroup(groupPosition);
                showToast("回复成功");
            }

            @Override
            public void onError(int code, String message) {
                mViewModel.httpErrorLiveData.setValue(message);
            }
        }));
    }


    //给帖子点赞、退赞--评论子评论点赞、退赞
    public void setLikesPraise(HashMap<String, Object> params, int groupPosition, int childPosition) {
        mViewModel.setLikesPraise(params, new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int status, String s) {
                // Group -1 targets the post: isLiked and the heart icon follow the value that was
                // sent. The map holds "liked" as a Boolean, so toString gives "true" or "false".
                if (groupPosition == -1) {
                    if (TextUtils.equals(params.get("liked").toString(), "true")) {
                        isLiked = true;
                        binding.likesImg.setImageResource(R.mipmap.liked_icon);
                    } else {
                        isLiked = false;
                        binding.likesImg.setImageResource(R.mipmap.love_icon);
                    }
                } else {
                    // For comments and replies the like count changes by one locally instead of
                    // being fetched again. For example, a comment with 4 likes that is liked shows
                    // 5, and unliking it goes back to 4.
                    if (childPosition == -1) {
                        if (TextUtils.equals(params.get("liked").toString(), "true")) {
                            commentRecordsBeans.get(groupPosition).setLikeCount(commentRecordsBeans.get(groupPosition).getLikeCount() + 1);
                            commentRecordsBeans.get(groupPosition).setLiked(true);
                        } else {
                            commentRecordsBeans.get(groupPosition).setLikeCount(commentRecordsBeans.get(groupPosition).getLikeCount() - 1);
                            commentRecordsBeans.get(groupPosition).setLiked(false);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        if (TextUtils.equals(params.get("liked").toString(), "true")) {
                            commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).setLiked(true);
                            commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).setLikeCount(commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getLikeCount() + 1);
                        } else {
                            commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).setLiked(false);
                            commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).setLikeCount(commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getLikeCount() - 1);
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

    //删除评论的子评论（即回复）
    public void delCommentDelComment(int groupPosition, int childPosition) {
        // The reply's own id and its root comment's id are both sent as strings, and the root
        // comment's id identifies the parent.
        mViewModel.delCommentDelComment(postId, commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getCommentId() + "", commentRecordsBeans.get(groupPosition).getCommentId() + "",
                new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(int status, String s) {
                        // A reply is removed locally only after the server confirms. The comment
                        // count counts root comments, so it stays as it is.
                        commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().remove(childPosition);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String message) {
                        mViewModel.httpErrorLiveData.setValue(message);
                    }
                }));
    }

    //删除一级评论
    public void delCommentDelComment(int groupPosition) {
        mViewModel.delCommentDelComment(postId, commentRecordsBeans.get(groupPosition).getCommentId() + "", new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int status, String s) {
                // The root comment and all its loaded replies leave the list together. The count
                // goes down by one through the LiveData, which can bring up the empty view when it
                // reaches zero.
                commentRecordsBeans.remove(groupPosition);
                adapter.notifyDataSetChanged();
                commNumber--;
                mViewModel.commNumber.setValue(commNumber);
            }

            @Override
            public void onError(int code, String message) {
                mViewModel.httpErrorLiveData.setValue(message);
            }
        }));
    }

    private void initDialog(int groupPosition, int childPosition) {
        // One confirm dialog serves both delete cases: child -1 deletes the root comment, and any
        // other value deletes that reply within the group.
        View view = LayoutInflater.from(this).inflate(R.layout.delete_comment_dialig, null);

        dialogUtil = new DialogUtil(this, view, DialogUtil.LocationView.CENTER, -1);
        view.findViewById(R.id.tvCancel).setOnClickListener(view1 -> dialogUtil.closeDialog());
        view.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childPosition == -1) {
                    delCommentDelComment(groupPosition);
                } else {
                    delCommentDelComment(groupPosition, childPosition);
                }
                dialogUtil.closeDialog();

            }
        });
        dialogUtil.show();
    }

    //加载判断关注状态
    private void initFollow(String status) {
        // Shows the button for a status: MUTUAL_YES and MUTUAL_NOT use the first drawable and
        // colour, and ANSWER_ATTENTION and any other value, null included, use the second, each
        // with its own label.
        if (TextUtils.equals(status, "MUTUAL_YES")) {
            binding.tvFollow.setBackground(context.getDrawable(R.drawable.addfriends_dialog_layout_butyes));
            binding.tvFollow.setText("互相关注");
            binding.tvFollow.setTextColor(context.getColor(R.color.chatMine_Dialog_Text1));
        } else if (TextUtils.equals(status, "MUTUAL_NOT")) {
            binding.tvFollow.setBackground(context.getDrawable(R.drawable.addfriends_dialog_layout_butyes));
            binding.tvFollow.setText("已关注");
            binding.tvFollow.setTextColor(context.getColor(R.color.chatMine_Dialog_Text1));
        } else if (TextUtils.equals(status, "ANSWER_ATTENTION")) {
            binding.tvFollow.setBackground(context.getDrawable(R.drawable.chatfind_viprv_butback));
            binding.tvFollow.setTextColor(context.getColor(R.color.ChatFind_Vip_Text));
            binding.tvFollow.setText("回关");
        } else {
            binding.tvFollow.setBackground(context.getDrawable(R.drawable.chatfind_viprv_butback));
            binding.tvFollow.setTextColor(context.getColor(R.color.ChatFind_Vip_Text));
            binding.tvFollow.setText("+ 关注");
        }
    }


    //关注 取关
    public void getFrontAttentionCloseCancel(long userId, String attentionType, String nowStatus) {
        // The user id is sent as a string alongside the action.
        HashMap map = new HashMap();
        map.put("userId", userId + "");
        map.put("attentionType", attentionType);
        mViewModel.getFrontAttentionCloseCancel(map, new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int status, String s) {
                // The new status is stored in the bean as well as drawn, so the next tap on the
                // follow button picks its branch from the state after this change.
                mArticleDetailsBean.setAttentionStatus(nowStatus);
                initFollow(nowStatus);

            }

            @Override
            public void onError(int code, String message) {
                mViewModel.httpErrorLiveData.setValue(message);
            }
        }));
    }

}
