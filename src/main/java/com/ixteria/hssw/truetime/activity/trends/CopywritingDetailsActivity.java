/*
 * Shows one post with its comment thread and lets the viewer like, follow, comment, reply and
 * delete. initData registers LiveData observers on the TrendsModel and then fires four requests
 * for the post named by the "postId" intent extra: details, comment count, friend list and the
 * first page of root comments. Root comments live in commentRecordsBeans, the list the
 * CommentExpandAdapter renders, and each root keeps its replies in its own nested list; success
 * callbacks change these lists in place and then refresh the adapter or the group. The comment
 * count is held both in commNumber and in the view model's commNumber LiveData, whose observer
 * redraws the counter and switches between the list and the empty view. Both comment dialogs share
 * one input setup that inserts emoji tokens and offers an @ friend picker.
 */
package com.ixteria.hssw.truetime.activity.trends;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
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
import com.ixteria.hssw.truetime.databinding.ActivityCopywritingDetailsBinding;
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
 * Acts as the click listener for the two views that open the root-comment dialog, and as the
 * adapter's listener for expand, like, long-press, more and avatar taps on comment rows. Positions
 * passed to those callbacks are indexes into commentRecordsBeans and into a root's reply list,
 * with -1 meaning "not a reply".
 */
public class CopywritingDetailsActivity extends BaseActivity<ActivityCopywritingDetailsBinding, TrendsModel> implements View.OnClickListener, CommentExpandAdapter.OnExpandItemClickListener {


    /**
     * Filled once by friendLiveData and handed by reference to the friend picker of every comment
     * dialog, so later dialogs see the same list.
     */
    private List<FriendBean> friendBeans;
    /**
     * Local copy of the count shown in the header; it is incremented or decremented before being
     * pushed back into mViewModel.commNumber, whose observer then overwrites it with the same
     * value.
     */
    private int commNumber;                         //总条数
    /**
     * The same list object is given to the adapter in initExpandableListView, so it must be
     * changed in place and never reassigned; the newest posted comment is inserted at index 0 and
     * loaded pages are appended.
     */
    private List<CommentRecordsBean> commentRecordsBeans;  //评论列表主list
    private CommentExpandAdapter adapter;
    /**
     * Replaced each time a comment or reply dialog opens; the send handlers dismiss whatever
     * dialog this field holds at click time.
     */
    private BottomSheetDialogUtil dialog;     //评论弹窗
    /**
     * Read from the intent in initData and sent with every request on this page.
     */
    private String postId;                  //帖子id
    /**
     * Seeded from the article details and flipped only after a like request for the post succeeds;
     * the like button sends its negation.
     */
    private boolean isLiked;
    private DialogUtil dialogUtil;
    /**
     * Stays null until the details response arrives; the follow button ignores taps until then.
     */
    private ArticleDetailsBean mArticleDetailsBean;

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both views are handled by the shared onClick below, which checks the view id.
        binding.detailPageDoComment.setOnClickListener(this); //弹出评论框
        binding.commentsCountLl.setOnClickListener(this); //弹出评论框
        binding.releaseTv.setOnClickListener(new View.OnClickListener() {  //弹出评论框
            @Override
            public void onClick(View v) {
                showCommentDialog();
            }
        });
        /**
         * 点赞
         * */
        binding.likesLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Post-level like: no commentId is sent, and groupPosition -1 tells setLikesPraise
                // to update the post's like icon rather than a comment.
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
                // Guards against taps before the details request has returned.
                if (mArticleDetailsBean == null) {
                    return;
                }
                // Each branch sends the follow or unfollow request and passes the status to apply
                // on success: MUTUAL_YES becomes ANSWER_ATTENTION, MUTUAL_NOT becomes
                // NOT_ATTENTION, ANSWER_ATTENTION becomes MUTUAL_YES, and any other status,
                // including NOT_ATTENTION or null, becomes MUTUAL_NOT.
                if (TextUtils.equals(mArticleDetailsBean.getAttentionStatus(), "MUTUAL_YES")) {
                    //互相关注-->回关
                    getFrontAttentionCloseCancel(mArticleDetailsBean.getUserId(), "ATTENTION_TYPE_CANCEL", "ANSWER_ATTENTION");
                } else if (TextUtils.equals(mArticleDetailsBean.getAttentionStatus(), "MUTUAL_NOT")) {
                    //取消关注已关注-->没有关注
                    getFrontAttentionCloseCancel(mArticleDetailsBean.getUserId(), "ATTENTION_TYPE_CANCEL", "NOT_ATTENTION");
                } else if (TextUtils.equals(mArticleDetailsBean.getAttentionStatus(), "ANSWER_ATTENTION")) {
                    //回关-->互相关注
                    getFrontAttentionCloseCancel(mArticleDetailsBean.getUserId(), "ATTENTION_TYPE_CLOSE", "MUTUAL_YES");
                } else {
                    //关注 没有关注-->关注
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
    protected ActivityCopywritingDetailsBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCopywritingDetailsBinding.inflate(layoutInflater);
    }


    @Override
    protected void initData() {
        // Both lists must exist before initExpandableListView, because the adapter and the dialogs
        // keep references to them.
        commentRecordsBeans = new ArrayList<>();
        friendBeans = new ArrayList<>();

        initExpandableListView();


        // Pull-to-refresh is off; only the load-more footer is used to page root comments.
        binding.refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));//设置加载footer

        binding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        // Pages by cursor: the id of the last loaded root comment is sent with a page size of 10,
        // whereas the first request in this method sends 0.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.getCommentRootComment(commentRecordsBeans.get(commentRecordsBeans.size() - 1).getCommentId(), "10", postId);
        });

        /**
         * 评论主评论
         * */
        mViewModel.commentRecordsBeanMutableLiveData.observe(this, new Observer<CommentRecordsBean>() {
            @Override
            public void onChanged(CommentRecordsBean commentRecordsBean) {
                // A newly posted root comment goes to the top of the list, then the count is
                // raised by one and published so the header and empty view update.
                commentRecordsBeans.add(0, commentRecordsBean);
                adapter.notifyDataSetChanged();
                commNumber++;
                mViewModel.commNumber.setValue(commNumber);  //刷新总条数
            }
        });

        mViewModel.friendLiveData.observe(this, new Observer<List<FriendBean>>() {
            @Override
            public void onChanged(List<FriendBean> friendBeansServer) {
                // Appends rather than replaces, so each emission adds to the list the friend
                // pickers already hold.
                friendBeans.addAll(friendBeansServer);
            }
        });

        mViewModel.commNumber.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer number) {
                // Keeps the field in step with the LiveData so later increments start from the
                // server's count, for example 12 from the quantity request, then 13 after posting.
                commNumber = number;
                binding.commNumber.setText("共 " + number + " 条评论");

                // Zero comments shows the empty layout in place of the list; any other value shows
                // the list.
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
                // Called before the null check so the footer stops loading even when the response
                // has no records.
                binding.refreshLayout.finishLoadMore();
                if (rootCommentBean != null && rootCommentBean.getRecords() != null) {
                    commentRecordsBeans.addAll(rootCommentBean.getRecords());
                    adapter.notifyDataSetChanged();
                }
            }
        });


        /**
         * 文章详情请求
         * */
        mViewModel.articleDetailsBeanMutableLiveData.observe(this, new Observer<ArticleDetailsBean>() {
            @Override
            public void onChanged(ArticleDetailsBean articleDetailsBean) {
                // Stored for the follow button, which reads the author id and current attention
                // status from it.
                mArticleDetailsBean = articleDetailsBean;
                binding.userNameTv.setText(articleDetailsBean.getUserName());

                // Styled text is built only when the post has topics or tagged friends; otherwise
                // the content is set as plain text.
                if ((articleDetailsBean.getPostTopics() != null && articleDetailsBean.getPostTopics().size() > 0) || (articleDetailsBean.getPostFriends() != null && articleDetailsBean.getPostFriends().size() > 0)) {
                    SpannableStringBuilder style = new SpannableStringBuilder(articleDetailsBean.getTextContent());
                    if (articleDetailsBean.getPostTopics() != null && articleDetailsBean.getPostTopics().size() > 0) {
                        for (int i = 0; i < articleDetailsBean.getPostTopics().size(); i++) {
                            // indexOf marks only the first occurrence of each topic; a topic not
                            // found in the text is skipped.
                            int inStart = articleDetailsBean.getTextContent().indexOf(articleDetailsBean.getPostTopics().get(i).getTopic());
                            if (inStart >= 0)
                            style.setSpan(new ForegroundColorSpan(getColor(R.color.ff45bde9)), inStart, inStart + articleDetailsBean.getPostTopics().get(i).getTopic().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                    if (articleDetailsBean.getPostFriends() != null && articleDetailsBean.getPostFriends().size() > 0) {
                        for (int j = 0; j < articleDetailsBean.getPostFriends().size(); j++) {
                            // A friend is matched as "@" plus the name, so for the text "hi @Ann"
                            // and the friend Ann the span covers indexes 3 to 7.
                            String atName = "@" + articleDetailsBean.getPostFriends().get(j).getFriendName();
                            int atStart = articleDetailsBean.getTextContent().indexOf(atName);
                            //设置高亮显示
                            if (atStart >= 0)
                            style.setSpan(
                                    new MyClickableSpan(articleDetailsBean.getPostFriends().get(j).getFriendId()),
                                    atStart, atStart + atName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                    // LinkMovementMethod is what passes taps on the text to clickable spans such
                    // as the ones made for mentions.
                    binding.textContentTv.setText(style);
                    //开始响应点击事件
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

                // The author id is turned into a string to compare with the saved user id; on the
                // viewer's own post the follow button is hidden.
                if (TextUtils.equals("" + articleDetailsBean.getUserId(), SPStaticUtils.getString(SPKeys.USER_ID))) {
                    binding.tvFollow.setVisibility(View.GONE);
                } else {
                    initFollow(articleDetailsBean.getAttentionStatus());
                }


                GlideUtils.loadCircleImage(context, articleDetailsBean.getProfileImageUrl(), binding.headImg);
            }
        });
        // postId must be read before these requests, which all send it.
        postId = getIntent().getStringExtra("postId");
        mViewModel.getFrontSquarePostPostBy(postId);
        mViewModel.getCommentPostCommentQuantity(postId);
        mViewModel.getFrontFriendIFriendList();
        mViewModel.getCommentRootComment(0, "10", postId);              //主评论一级评论请求
    }

    private void initExpandableListView() {
        // The default group arrow is removed.
        binding.detailPageLvComment.setGroupIndicator(null);
        // The adapter is built on commentRecordsBeans itself, so notifyDataSetChanged shows every
        // later change made to that list.
        adapter = new CommentExpandAdapter(CopywritingDetailsActivity.this, commentRecordsBeans);
        binding.detailPageLvComment.setAdapter(adapter);
        adapter.setOnExpandItemClickListener(this);
        //设置二级列表组点击监听
        binding.detailPageLvComment.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            // Returns true so the tap only opens the reply dialog; expanding a group is left to
            // the adapter's expand callback, which loads replies first.
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                showReplyDialog(i, -1);
                return true;
            }
        });
        //设置二级列表子布局监听
        binding.detailPageLvComment.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                // Returns false, so the list's own child-click handling still runs after the reply
                // dialog opens.
                showReplyDialog(i, i1);
                return false;
            }
        });

        //设置二级列表展开监听
        binding.detailPageLvComment.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
            }
        });

        // Enables the refresh layout only when the first row is visible and its top sits at 0; any
        // other scroll position disables it.
        binding.detailPageLvComment.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                //当满足只有firstVisibleItem=0同时等于view.getTop()时才允许父布局响应下拉刷新.
                if (view.getCheckedItemPosition() != 0) {
                    binding.refreshLayout.setEnabled(false);
                }
                if (firstVisibleItem == 0) {
                    View firstVisibleItemView = binding.detailPageLvComment.getChildAt(0);
                    if (firstVisibleItemView != null && firstVisibleItemView.getTop() == 0) {
                        //允许下拉刷新
                        binding.refreshLayout.setEnabled(true);
                    } else {
                        //禁止下拉刷新
                        binding.refreshLayout.setEnabled(false);
                    }
                } else {
                    //禁止下拉刷新
                    binding.refreshLayout.setEnabled(false);
                }
                int lastitem = view.getLastVisiblePosition();//获取最后一条的下标
                int count = view.getCount();//获取数量
            }
        });
    }

    /**
     * Opens the reply dialog for a root comment, or for one of its replies when childPosition is 0
     * or more; the hint names the author being answered.
     */
    private void showReplyDialog(int groupPosition, int childPosition) {
        View view = LayoutInflater.from(context).inflate(R.layout.comment_dialog_layout, null);         //弹窗页面
        dialog = new BottomSheetDialogUtil(context, view, BottomSheetDialogUtil.LocationView.BOTTOM, -2);
        EditText commentText = view.findViewById(R.id.dialog_comment_et);                                     //评论文字
        TextView sendBt = view.findViewById(R.id.dialog_comment_bt);                                          //发送按钮
        ImageView expressionImg = view.findViewById(R.id.expression_img);
        LinearLayout expressionLl = view.findViewById(R.id.expression_ll);
        RecyclerView expressionRv = view.findViewById(R.id.expression_rv);
        CustomRecyclerView friendCrv = view.findViewById(R.id.friend_crv);
        ImageView friendImg = view.findViewById(R.id.friend_img);
        if (childPosition > -1) {
            commentText.setHint("回复 " + commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getUserName() + " 的评论:");
        } else {
            commentText.setHint("回复 " + commentRecordsBeans.get(groupPosition).getUserName() + " 的评论:");
        }


        dialog.setContentView(view);

        dialogView(commentText, expressionRv, expressionLl, expressionImg, friendCrv, friendImg);

        // A reply to a reply sends the reply's id, user id and user name besides the root
        // comment's id; a reply to a root comment sends only the root id. Unlike the root-comment
        // dialog, the text is sent untrimmed, and the dialog closes without waiting for the
        // response.
        sendBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(commentText.getText().toString())) {
                    if (childPosition > -1) {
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
        // One handler serves both views registered with this, so the id decides the action.
        int i = view.getId();
        if (i == R.id.detail_page_do_comment || i == R.id.commentsCountLl) {
            showCommentDialog();
        }
    }

    /**
     * 评论弹框
     */
    private void showCommentDialog() {
        //初始化dialog
        View view = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null);
        dialog = new BottomSheetDialogUtil(context, view, BottomSheetDialogUtil.LocationView.BOTTOM, -2);
        //评论文字
        EditText commentText = view.findViewById(R.id.dialog_comment_et);
        //发送按钮
        TextView sendBt = view.findViewById(R.id.dialog_comment_bt);
        ImageView expressionImg = view.findViewById(R.id.expression_img);
        LinearLayout expressionLl = view.findViewById(R.id.expression_ll);
        RecyclerView expressionRv = view.findViewById(R.id.expression_rv);
        CustomRecyclerView friendCrv = view.findViewById(R.id.friend_crv);
        ImageView friendImg = view.findViewById(R.id.friend_img);

        dialog.setContentView(view);
        // Looking up the sheet behavior needs the view's parent, so this must follow
        // setContentView. measure(0, 0) uses unspecified specs, so the peek height becomes the
        // dialog's natural height and the sheet opens at full size.
        BottomSheetBehavior from = BottomSheetBehavior.from((View) (view.getParent()));
        view.measure(0, 0);
        from.setPeekHeight(view.getMeasuredHeight());

        dialogView(commentText, expressionRv, expressionLl, expressionImg, friendCrv, friendImg);

        sendBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed before the empty check, so input made only of spaces is
                // refused with a toast.
                String s = commentText.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    mViewModel.setCommentAddComment(postId, s);

                    dialog.dismiss();
                } else {
                    showToast("评论内容不能为空");
                }
            }
        });
        dialog.show();

    }

    /**
     * Wires one comment dialog's input: the keyboard opens after a short delay, an 8-column emoji
     * grid inserts image tokens, one button swaps between the emoji panel and the keyboard, and
     * another starts an @ mention with a horizontal friend list.
     */
    private void dialogView(EditText commentText, RecyclerView expressionRv, LinearLayout expressionLl, ImageView expressionImg, CustomRecyclerView friendCrv, ImageView friendImg) {
        // The 200 ms delay gives the dialog time to show before the keyboard is requested for the
        // field.
        commentText.postDelayed(new Runnable() {
            @Override
            public void run() {
                //输入法显示
                KeyboardUtils.showSoftInput(commentText);
            }
        }, 200);

        //表情
        expressionRv.setLayoutManager(new GridLayoutManager(context, 8));
        ChatPageExpressionRvAdapter adapter = new ChatPageExpressionRvAdapter(context, new ChatPageExpressionRvAdapter.OnClickEvent() {
            @Override
            public void onEmjClick(Integer mValue) {
                // The picked emoji's image comes from EmjUtils.emojList for mValue and is drawn
                // over the text token built below.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                        EmjUtils.emojList.get(mValue));
                ImageSpan span = new ImageSpan(context, bitmap);

                //表情以 [expression_xxx] 的形式插入，图片覆盖整个标记
                String value = "";
                // The number is zero-padded to three digits: 7 gives [expression_007], 42 gives
                // [expression_042] and 123 gives [expression_123].
                if (mValue < 10) {
                    value = "[expression_00" + mValue + "]";
                } else if (mValue < 100) {
                    value = "[expression_0" + mValue + "]";
                } else {
                    value = "[expression_" + mValue + "]";
                }
                SpannableString spannableString = new SpannableString(value);
                // The image span covers the whole token, so the field shows the picture while
                // getText still returns the bracketed text that is sent.
                spannableString.setSpan(span, 0, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                commentText.append(spannableString);
            }
        });
        adapter.setData(EmjUtils.emojList);
        expressionRv.setAdapter(adapter);
        // The emoji panel starts hidden each time a dialog is built.
        expressionLl.setVisibility(View.GONE);
        expressionImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the panel brings back the emoji icon, and showing it switches the icon to
                // a keyboard. Either way the keyboard is hidden afterwards.
                if (expressionLl.getVisibility() == View.VISIBLE) {
                    expressionLl.setVisibility(View.GONE);
                    expressionImg.setImageDrawable(getResources().getDrawable(R.mipmap.expression_grey_icon));
                    commentText.requestFocus();//获取焦点
                } else {
                    expressionLl.setVisibility(View.VISIBLE);
                    expressionImg.setImageDrawable(getResources().getDrawable(R.mipmap.keyboard_icon));
                }
                commentText.clearFocus();//失去焦点
                initKeyShowAndHind(commentText);
            }
        });

        //艾特某人
        friendCrv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // The adapter wraps the shared friendBeans list.
        friendCrv.setAdapter(new FriendRecyAdapter(friendBeans, context));
        friendCrv.addItemDecoration(new HorizontalItemDecoration(22, 15, 15, context));

        friendImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces whatever was typed with a single "@" and shows the friend list.
                commentText.setText("@");
                friendCrv.setVisibility(View.VISIBLE);
            }
        });
    }

    //隐藏软键盘
    private void initKeyShowAndHind(EditText commentText) {
        // Hides the soft keyboard using the field's window token.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(commentText.getWindowToken(), 0);
    }


    //展开评论的二级评论。
    @Override
    public void onExpandItemClick(int groupPosition) {
        //填充子类真实数据

        if (commentRecordsBeans.get(groupPosition).getQuantity() > 0) {
            // Loads the first page of replies, cursor 0 and 10 per page, only when the root
            // reports a reply quantity above zero; the group is expanded once they arrive.
            getCommentReply(0, "10", groupPosition, postId);
        }
    }

    //主评论点赞
    @Override
    public void onGroupLikeItemClick(int groupPosition) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        map.put("bizType", "BIZ_COMMENT");
        // Sends the opposite of the comment's current liked flag, and passes the group position so
        // setLikesPraise updates that root comment.
        map.put("liked", !commentRecordsBeans.get(groupPosition).isLiked());
        map.put("commentId", commentRecordsBeans.get(groupPosition).getCommentId());
        setLikesPraise(map, groupPosition, -1);
    }

    //子评论点赞
    @Override
    public void onChildLikeItemClick(int groupPosition, int childPosition) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("postId", postId);                       //帖子id
        map.put("bizType", "BIZ_COMMENT");             //点赞类型
        // Sends the parent comment id as well, and both positions so setLikesPraise updates that
        // reply.
        map.put("liked", !commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).isLiked());
        map.put("commentId", commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getCommentId());    //评论id
        map.put("parentCommentId", commentRecordsBeans.get(groupPosition).getCommentId());  //父评论id
        setLikesPraise(map, groupPosition, childPosition);
    }

    //主评论长按
    @Override
    public void onGroupLongItemClick(int groupPosition) {
        // Only the author of the root comment gets the delete dialog; for any other user the long
        // press does nothing.
        if (TextUtils.equals("" + commentRecordsBeans.get(groupPosition).getUserId(), SPStaticUtils.getString(SPKeys.USER_ID, ""))) {
            initDialog(groupPosition, -1);
        }
    }

    //子评论长按
    @Override
    public void onChildLongItemClick(int groupPosition, int childPosition) {
        // The reply's author and the author of the comment it answers may delete it.
        String userId = SPStaticUtils.getString(SPKeys.USER_ID, "");
        // Either id match opens the delete dialog for this reply.
        if (TextUtils.equals("" + commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getUserId(), userId)
                || TextUtils.equals("" + commentRecordsBeans.get(groupPosition).getUserId(), userId)) {
            initDialog(groupPosition, childPosition);
        }
    }

    //二级评论中的二级评论更多点击
    @Override
    public void onChildMoreItemClick(int groupPosition, int childPosition) {
        // Uses the tapped reply's id as the cursor for the next page of replies to its root
        // comment.
        getCommentReply(commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getCommentId(), "10", groupPosition, postId);
    }

    //用户信息
    @Override
    public void onChildUserItemClick(int groupPosition, int childPosition) {
        Intent intent = new Intent(this, PersonalNewActivity.class);
        // -1 means the root comment's author was tapped; otherwise it is the author of the reply
        // at childPosition. The id is passed as a string.
        if (childPosition == -1) {
            intent.putExtra("userId", commentRecordsBeans.get(groupPosition).getUserId() + "");
        } else {
            intent.putExtra("userId", commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getUserId() + "");
        }
        startActivity(intent);
    }


    /**
     * 评论回复二级评论
     */
    public void getCommentReply(long commentId, String pageSize, int position, String postId) {
        // Sends the cursor, page size, the root comment's id and the post id. On success the page
        // is appended to that root's reply list and the group is expanded with animation; failures
        // do nothing here.
        mViewModel.getCommentReply(commentId, pageSize, "" + commentRecordsBeans.get(position).getCommentId(), postId, new OnHttpObserver<ReplyCommentBean>(new OnHttpReultListrner<ReplyCommentBean>() {
            @Override
            public void onSuccess(int code, ReplyCommentBean mReplyCommentBean) {
                commentRecordsBeans.get(position).getCommentRecordsReplyBeans().addAll(mReplyCommentBean.getRecords());
                adapter.notifyDataSetChanged();
                binding.detailPageLvComment.expandGroup(position, true);//展开评论
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    //二级评论三级评论
    public void setCommentAddCommentSon(HashMap<String, Object> map, int groupPosition) {
        // Posts a reply under the root comment at groupPosition and appends the returned reply to
        // the end of that root's list. The group is collapsed and expanded again so the new row is
        // drawn, and errors go to httpErrorLiveData.
        mViewModel.setCommentAddCommentSon(map, new OnHttpObserver<CommentRecordsReplyBean>(new OnHttpReultListrner<CommentRecordsReplyBean>() {
            @Override
            public void onSuccess(int code, CommentRecordsReplyBean mCommentRecordsReplyBean) {
                commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().add(mCommentRecordsReplyBean);
                binding.detailPageLvComment.collapseGroup(groupPosition);
                binding.detailPageLvComment.expandGroup(groupPosition);
                showToast("回复成功");
            }

            @Override
            public void onError(int code, String message) {
                mViewModel.httpErrorLiveData.setValue(message);
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        }));
    }

    /**
     * 点赞、取消点赞
     * bizType
     * commentId
     * liked
     * parentCommentId
     * postId
     */

    public void setLikesPraise(HashMap<String, Object> hashMap, int groupPosition, int childPosition) {
        // groupPosition -1 means the post, childPosition -1 means a root comment, and anything
        // else means a reply. The outcome is read back from the request's "liked" value, whose
        // Boolean toString is "true" or "false", so nothing changes locally until the server
        // accepts.
        mViewModel.setLikesPraise(hashMap, new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSuccess(int code, String mString) {
                if (groupPosition == -1) {                                 //为帖子点赞
                    if (TextUtils.equals(hashMap.get("liked").toString(), "true")) {
                        isLiked = true;
                        binding.likesImg.setImageResource(R.mipmap.liked_icon);
                    } else {
                        isLiked = false;
                        binding.likesImg.setImageResource(R.mipmap.love_icon);
                    }
                } else if (childPosition == -1) {                          //主评论点赞
                    //根据本地点赞状态刷新界面
                    if (TextUtils.equals(hashMap.get("liked").toString(), "true")) {      //状态为true 点赞
                        // The count moves by one from its local value: a root comment with 5 likes
                        // that is liked shows 6, and unliking it returns it to 5.
                        commentRecordsBeans.get(groupPosition).setLikeCount(commentRecordsBeans.get(groupPosition).getLikeCount() + 1);     //点赞数加一
                        commentRecordsBeans.get(groupPosition).setLiked(true);     //点赞状态改为true
                    } else {
                        commentRecordsBeans.get(groupPosition).setLikeCount(commentRecordsBeans.get(groupPosition).getLikeCount() - 1);     //点赞数减一
                        commentRecordsBeans.get(groupPosition).setLiked(false);     //点赞状态改为false
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    if (TextUtils.equals(hashMap.get("liked").toString(), "true")) {      //状态为true 点赞
                        commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).setLiked(true);     //点赞状态改为true
                        commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).setLikeCount(commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getLikeCount() + 1);     //点赞数加一
                    } else {
                        commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).setLiked(false);     //点赞状态改为false;
                        commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).setLikeCount(commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getLikeCount() - 1);     //点赞数减一
                    }
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(int code, String message) {
                mViewModel.httpErrorLiveData.setValue(message);
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        }));
    }

    /**
     * Deletes a reply, sending the reply id and its root comment id. On success the reply is
     * removed by index; the count of root comments stays as it is.
     */
    public void delCommentDelComment(int groupPosition, int childPosition) {
        // Sends the post id, the reply id and its root comment id; errors go to httpErrorLiveData.
        mViewModel.delCommentDelComment(postId, "" + commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().get(childPosition).getCommentId(), "" + commentRecordsBeans.get(groupPosition).getCommentId(), new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSuccess(int code, String mString) {
                // Both indexes were captured when the long press opened the dialog.
                commentRecordsBeans.get(groupPosition).getCommentRecordsReplyBeans().remove(childPosition);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                mViewModel.httpErrorLiveData.setValue(message);
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        }));
    }


    /**
     * Deletes a root comment. On success it is removed by index, the count is lowered by one and
     * published, so removing the last comment brings up the empty view.
     */
    public void delCommentDelComment(int groupPosition) {
        mViewModel.delCommentDelComment(postId, "" + commentRecordsBeans.get(groupPosition).getCommentId(), new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSuccess(int code, String mString) {
                commentRecordsBeans.remove(groupPosition);
                adapter.notifyDataSetChanged();
                commNumber--;
                mViewModel.commNumber.setValue(commNumber);  //刷新总条数
            }

            @Override
            public void onError(int code, String message) {
                mViewModel.httpErrorLiveData.setValue(message);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * Builds a centered confirm dialog for deleting a root comment (childPosition -1) or one of
     * its replies.
     */
    private void initDialog(int groupPosition, int childPosition) {
        //初始化dialog
        View view = LayoutInflater.from(this).inflate(R.layout.delete_comment_dialig, null);
        dialogUtil = new DialogUtil(this, view, DialogUtil.LocationView.CENTER, -1);

        view.findViewById(R.id.tvCancel).setOnClickListener(v -> dialogUtil.closeDialog());

        view.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes right away, without waiting for the delete response.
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


    /**
     * Maps the attention status to the button's look: MUTUAL_YES and MUTUAL_NOT use the "already
     * following" style with different labels, ANSWER_ATTENTION offers a follow back, and any other
     * value, including null, shows the plain follow button.
     */
    private void initFollow(String followStatus) {
        if (TextUtils.equals(followStatus, "MUTUAL_YES")) {
            binding.tvFollow.setBackground(context.getDrawable(R.drawable.addfriends_dialog_layout_butyes));
            binding.tvFollow.setText("互相关注");
            binding.tvFollow.setTextColor(context.getColor(R.color.chatMine_Dialog_Text1));
        } else if (TextUtils.equals(followStatus, "MUTUAL_NOT")) {
            binding.tvFollow.setBackground(context.getDrawable(R.drawable.addfriends_dialog_layout_butyes));
            binding.tvFollow.setText("已关注");
            binding.tvFollow.setTextColor(context.getColor(R.color.chatMine_Dialog_Text1));
        } else if (TextUtils.equals(followStatus, "ANSWER_ATTENTION")) {
            binding.tvFollow.setBackground(context.getDrawable(R.drawable.chatfind_viprv_butback));
            binding.tvFollow.setTextColor(context.getColor(R.color.ChatFind_Vip_Text));
            binding.tvFollow.setText("回关");
        } else {
            binding.tvFollow.setBackground(context.getDrawable(R.drawable.chatfind_viprv_butback));
            binding.tvFollow.setTextColor(context.getColor(R.color.ChatFind_Vip_Text));
            binding.tvFollow.setText("+ 关注");
        }
    }


    /**
     * Sends the author's id as a string with the follow or unfollow type. Only on success is
     * nowStatus written into the details bean and the button redrawn, so a failed request leaves
     * both unchanged and reports the message through httpErrorLiveData.
     */
    public void getFrontAttentionCloseCancel(long userId, String attentionType, String nowStatus) {
        HashMap map = new HashMap();
        map.put("userId", userId + "");
        map.put("attentionType", attentionType);
        mViewModel.getFrontAttentionCloseCancel(map, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSuccess(int code, String mString) {
                mArticleDetailsBean.setAttentionStatus(nowStatus);
                initFollow(nowStatus);
            }

            @Override
            public void onError(int code, String message) {
                mViewModel.httpErrorLiveData.setValue(message);
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        }));
    }
}
