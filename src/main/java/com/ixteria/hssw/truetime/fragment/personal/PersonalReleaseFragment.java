/*
 * Shows one user's posts as a paged, pull-to-refresh list and lets the viewer open, like, re-scope
 * or delete them. initData wires the adapter and refresh listeners and loads page 1. Refresh,
 * load-more and onUserVisible all go through getFrontSquarePostPostPage, which shares mPage and
 * recordsBeanList with the adapter. Row callbacks arrive here with an adapter position, call the
 * view model, and change the matching entry in recordsBeanList only after the request succeeds,
 * then notify the adapter. Whether the list is the viewer's own is decided by comparing userId
 * with the id stored under SPKeys.USER_ID.
 */
package com.ixteria.hssw.truetime.fragment.personal;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.chat.PushContentActivity;
import com.ixteria.hssw.truetime.activity.personal.PersonalNewActivity;
import com.ixteria.hssw.truetime.activity.trends.ArticleDetailsActivity;
import com.ixteria.hssw.truetime.activity.trends.CopywritingDetailsActivity;
import com.ixteria.hssw.truetime.activity.trends.VideoDetailsActivity;
import com.ixteria.hssw.truetime.activity.trends.bean.ArticleDetailsBean;
import com.ixteria.hssw.truetime.adapter.ChatFindVipRvAdapter;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.databinding.FragmentPersonalReleaseBinding;
import com.ixteria.hssw.truetime.fragment.personal.bean.PersonaUpdatesBean;
import com.ixteria.hssw.truetime.fragment.personal.bean.RecordsBean;
import com.ixteria.hssw.truetime.fragment.personal.model.PersonalUpdatesModel;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.utils.BottomSheetDialogUtil;
import com.ixteria.hssw.truetime.utils.DialogUtil;
import com.ixteria.hssw.truetime.video.RecorderManager;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Implements the adapter's click callbacks itself, so every tap inside a row reaches one of the
 * onItem methods with that row's index into recordsBeanList.
 */
public class PersonalReleaseFragment extends BaseFragment<FragmentPersonalReleaseBinding, PersonalUpdatesModel> implements ChatFindVipRvAdapter.OnItemClickListener{
    /**
     * One-based page number sent with each request. It is reset to 1 before a refresh and
     * incremented before a load-more. A failed load-more decrements it, so the same page is
     * requested again on the next pull.
     */
    private int mPage = 1;
    /**
     * 刷新
     */
    private static int REFRESH_TYPE = 0;

    /**
     * 加载更多
     */
    private static int REFRESH_TYPE_LOAD_MORE = 1;

    /**
     * Owner of the posts being shown. It stays null when the no-argument constructor is used.
     */
    private String userId;
    private ChatFindVipRvAdapter chatFindVipRvAdapter;
    /**
     * The same list instance is handed to the adapter, so it is only changed in place with clear,
     * addAll, remove or setters, each followed by a notify call. Assigning a new list here would
     * leave the adapter showing the old one.
     */
    private List<RecordsBean> recordsBeanList;
    //帖子设置弹框
    private BottomSheetDialogUtil heardDialog;
    //可见属性弹框
    private BottomSheetDialogUtil visibleDialog;
    /**
     * Delete confirmation dialog, rebuilt on each tap of the delete option.
     */
    private DialogUtil dialogUtil;
    public PersonalReleaseFragment() {
    }

    public PersonalReleaseFragment(String userId) {
        this.userId = userId;
    }

    @Override
    protected void initData() {
        recordsBeanList = new ArrayList<>();
       //发布
        binding.releaseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, PushContentActivity.class));

            }
        });
        // The layout manager and adapter must be attached before the first load at the end of this
        // method, which writes into the adapter's list.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.ChatFindVipRv.setLayoutManager(manager);
        //如果当前登录用户ID与传入的ID相同，则是自己
        if (Objects.equals(SPStaticUtils.getString(SPKeys.USER_ID), userId)){
            chatFindVipRvAdapter = new ChatFindVipRvAdapter(mActivity, recordsBeanList,0);
        }else {
            //不是自己
            binding.releaseTv.setVisibility(View.GONE);
            binding.releaseTv1.setText("TA还没有发布动态哦");
            chatFindVipRvAdapter = new ChatFindVipRvAdapter(mActivity, recordsBeanList,3);
        }


        chatFindVipRvAdapter.setOnItemClickListenerDt(this);
        binding.ChatFindVipRv.setAdapter(chatFindVipRvAdapter);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reset before the call because the request reads mPage directly.
            mPage = 1;
            getFrontSquarePostPostPage(REFRESH_TYPE);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment, so the first load-more after a refresh asks for page 2.
            ++mPage;
            getFrontSquarePostPostPage(REFRESH_TYPE_LOAD_MORE);
        });
        getFrontSquarePostPostPage(REFRESH_TYPE);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.ChatFindVipRv.getItemAnimator())).setSupportsChangeAnimations(false);

    }

    @Override
    protected FragmentPersonalReleaseBinding getContentViewId(LayoutInflater inflater) {
        return FragmentPersonalReleaseBinding.inflate(inflater);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onUserVisible() {
        // Reloads page 1 each time the fragment becomes visible. The response clears the list, so
        // edits made elsewhere show up on return.
        mPage=1;
        getFrontSquarePostPostPage(REFRESH_TYPE);
    }

    @Override
    public void onClick(View view) {

    }
    @Override
    public void onItemClick(int pos) {
        // Chooses the detail screen from the media type string: MEDIA_FREE opens
        // CopywritingDetailsActivity, IMAGE and any unknown type open ArticleDetailsActivity,
        // VIDEO opens VideoDetailsActivity, and AUDIO does nothing. The postId extra is always
        // sent as a String, for example 42 becomes "42".
        if (TextUtils.equals(recordsBeanList.get(pos).getMediaType(), "MEDIA_FREE")) {
            Intent intent = new Intent(mActivity, CopywritingDetailsActivity.class);
            intent.putExtra("postId", recordsBeanList.get(pos).getPostId() + "");
            startActivity(intent);
        } else if (TextUtils.equals(recordsBeanList.get(pos).getMediaType(), "IMAGE")) {
            Intent intent = new Intent(mActivity, ArticleDetailsActivity.class);
            intent.putExtra("postId", recordsBeanList.get(pos).getPostId() + "");
            startActivity(intent);
        } else if (TextUtils.equals(recordsBeanList.get(pos).getMediaType(), "VIDEO")) {
            Intent intent = new Intent(mActivity, VideoDetailsActivity.class);
            intent.putExtra("postId", recordsBeanList.get(pos).getPostId() + "");
            startActivity(intent);
        } else if (TextUtils.equals(recordsBeanList.get(pos).getMediaType(), "AUDIO")) {//音频

        } else {
            Intent intent = new Intent(mActivity, ArticleDetailsActivity.class);
            intent.putExtra("postId", recordsBeanList.get(pos).getPostId() + "");
            startActivity(intent);
        }
    }

    @Override
    public void onItemPlayClick(int pos) {
        // Plays the row's audio through the shared RecorderManager instance.
        RecorderManager.getInstance().playRecord(recordsBeanList.get(pos).getAudio());
    }

    @Override
    public void onItemLikePlayClick(int pos) {
        //点赞
        HashMap<String, Object> map = new HashMap<>();
        map.put("postId", recordsBeanList.get(pos).getPostId());
        map.put("bizType", "BIZ_POST");
        // Asks the server for the opposite of the current state: a liked post sends liked=false,
        // and an unliked one sends true. The local flag is left unchanged until setLikesPraise
        // succeeds.
        if (recordsBeanList.get(pos).isLiked()) {
            map.put("liked", false);
        } else {
            map.put("liked", true);
        }
        setLikesPraise(map, pos);
    }

    @Override
    public void onItemFollowPlayClick(int pos) {
        // Opens the edit/delete sheet for this row.
        initSelectDialog(pos);
    }

    @Override
    public void onItemHeadImgPlayClick(int pos) {
        Intent intent = new Intent(mActivity, PersonalNewActivity.class);
        // The row author's id is passed as a String extra named userId.
        intent.putExtra("userId", String.valueOf(recordsBeanList.get(pos).getUserId()));
        startActivity(intent);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // GSYVideoManager is process-wide, so any video started from this list is stopped when the
        // fragment is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * 可见属性弹框
     */
    private void initVisible(int pos) {
        // A new sheet is inflated on every call and stored in visibleDialog, so closeDialog always
        // acts on the sheet that is currently open.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mActivity).inflate(R.layout.select_post_visible_dialog, null);
        visibleDialog = new BottomSheetDialogUtil(mActivity, view, BottomSheetDialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        View square_tv = view.findViewById(R.id.square_tv);
        square_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option sends its own visibility code and closes the sheet at once, without
                // waiting for the request to finish.
                updateFrontSquarePostupPost("POST_SQUARE", pos);
                visibleDialog.closeDialog();
            }
        });
        View friend_tv = view.findViewById(R.id.friend_tv);
        friend_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateFrontSquarePostupPost("POST_FRIEND", pos);
                visibleDialog.closeDialog();
            }
        });
        View auto_tv = view.findViewById(R.id.auto_tv);
        auto_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateFrontSquarePostupPost("POST_AUTO", pos);
                visibleDialog.closeDialog();
            }
        });
        View close_tv = view.findViewById(R.id.close_tv);
        close_tv.setOnClickListener(v -> visibleDialog.closeDialog());
        visibleDialog.show();


    }

    /**
     * 自己的贴子，选择编辑或删除弹框
     */
    private void initSelectDialog(int pos) {
        // The sheet shows three actions. Edit opens the visibility sheet, delete opens a centered
        // confirmation, and close dismisses it. pos is captured when the sheet is built.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mActivity).inflate(R.layout.select_post_seting_dialog, null);
        heardDialog = new BottomSheetDialogUtil(mActivity, view, BottomSheetDialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        View textView = view.findViewById(R.id.close_tv);
        textView.setOnClickListener(v -> heardDialog.closeDialog());
        View edit_tv = view.findViewById(R.id.edit_tv);
        edit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the visibility sheet for the same pos, then closes this one.
                initVisible(pos);
                heardDialog.closeDialog();
            }
        });
        View delete_tv = view.findViewById(R.id.delete_tv);
        delete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.delete_post_dialig, null);
                dialogUtil = new DialogUtil(getContext(), view, DialogUtil.LocationView.CENTER, ViewGroup.LayoutParams.MATCH_PARENT);
                view.findViewById(R.id.tvCancel).setOnClickListener(v1 -> dialogUtil.closeDialog());
                view.findViewById(R.id.tvSure).setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        dialogUtil.closeDialog();
                        // The confirmation closes first. The post id is then read from the row at
                        // the pos captured when the sheet was opened.
                        delFrontSquarePostDelSquarePost(recordsBeanList.get(pos).getPostId() + "", pos);
                    }
                });
                dialogUtil.show();
                // This sheet closes as the confirmation appears, so only the confirmation stays on
                // screen.
                heardDialog.closeDialog();
            }
        });

        heardDialog.show();


    }

    /**
     * 修改帖子可见属性
     */
    public void updateFrontSquarePostupPost(String visibility, int pos) {
        // The request body holds the numeric postId and the chosen visibility code. On success
        // only the local entry's visibility changes, and every row is redrawn.
        HashMap<String, Object> map = new HashMap<>();
        map.put("postId", recordsBeanList.get(pos).getPostId());
        map.put("visibility", visibility);
        mViewModel.updateFrontSquarePostupPost(map, new OnHttpObserver<>(new OnHttpReultListrner<ArticleDetailsBean>() {
            @Override
            public void onSuccess(int code, ArticleDetailsBean bean) {
                recordsBeanList.get(pos).setVisibility(visibility);
                chatFindVipRvAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(int error, String msg) {
                // Errors are posted to the view model's httpErrorLiveData, not shown as a toast
                // like the other requests here.
                mViewModel.httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * 删除自己的贴子
     */
    public void delFrontSquarePostDelSquarePost(String postId, int pos) {
        mViewModel.delFrontSquarePostDelSquarePost(postId, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSuccess(int code, String s) {
                // Removes the row at the index captured when the dialog opened.
                // notifyDataSetChanged then redraws the shortened list.
                recordsBeanList.remove(pos);
                chatFindVipRvAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(int error, String msg) {
                Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * 点赞
     */
    public void setLikesPraise(HashMap<String, Object> hashMap, int pos) {
        // The direction of the change is read back from the request map, not from the current row
        // state. For example, a post with 5 likes sends liked=true, and on success it becomes
        // liked with 6 likes.
        mViewModel.setLikesPraise(hashMap, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSuccess(int code, String data) {
                // The map holds a Boolean, whose toString gives "true" or "false".
                if (TextUtils.equals(hashMap.get("liked").toString(), "true")) {//点赞
                    recordsBeanList.get(pos).setLiked(true);
                    recordsBeanList.get(pos).setLikesCount(recordsBeanList.get(pos).getLikesCount() + 1);

                } else {
                    recordsBeanList.get(pos).setLiked(false);
                    recordsBeanList.get(pos).setLikesCount(recordsBeanList.get(pos).getLikesCount() - 1);

                }
                // Only this row is redrawn, and with change animations off it updates in place.
                chatFindVipRvAdapter.notifyItemChanged(pos);

            }

            @Override
            public void onError(int error, String msg) {
                Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * 分页获取发布的动态，查看自己时不传用户ID
     */
    public void getFrontSquarePostPostPage(int refreshType) {
        // Sends a user id only when viewing someone else. On one's own list the id stays null,
        // which matches the comparison made in initData.
        String userId = null;
        if (!TextUtils.equals(this.userId, SPStaticUtils.getString(SPKeys.USER_ID))) {
            userId = this.userId;
        } else {
            userId = null;
        }
        // The page number and the fixed page size of 20 are both sent as strings.
        mViewModel.getFrontSquarePostPostPage(mPage + "", "20", userId, new OnHttpObserver<>(new OnHttpReultListrner<PersonaUpdatesBean>() {
            @Override
            public void onSuccess(int code, PersonaUpdatesBean bean) {
                // A refresh clears the old rows before looking at the result. An empty or null
                // page hides the list and shows noDataLl, and a non-empty page shows the list
                // again.
                if (refreshType == REFRESH_TYPE) {
                    recordsBeanList.clear();
                    binding.refreshLayout.finishRefresh();
                    if (bean.getRecords()==null||bean.getRecords().size() == 0) {
                        //刷新数据为空，隐藏RecycleView，显示默认的图和文字
                        binding.ChatFindVipRv.setVisibility(View.GONE);
                        binding.noDataLl.setVisibility(View.VISIBLE);
                    } else {
                        //刷新数据不为空，显示RecycleView
                        binding.ChatFindVipRv.setVisibility(View.VISIBLE);
                        binding.noDataLl.setVisibility(View.GONE);
                        recordsBeanList.addAll(bean.getRecords());
                        chatFindVipRvAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A load-more always stops the footer. An empty page adds nothing and leaves
                    // earlier rows in place.
                    binding.refreshLayout.finishLoadMore();
                    if (bean.getRecords() != null && bean.getRecords().size() != 0) {
                        recordsBeanList.addAll(bean.getRecords());
                        chatFindVipRvAdapter.notifyDataSetChanged();
                    }
                }


            }

            @Override
            public void onError(int error, String msg) {
                Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                // A failed refresh keeps the rows already shown and only stops the spinner. A
                // failed load-more also steps mPage back, for example from 3 to 2, so the next
                // pull requests page 3 again.
                if (refreshType == REFRESH_TYPE) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    mPage--;
                    binding.refreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }



}
