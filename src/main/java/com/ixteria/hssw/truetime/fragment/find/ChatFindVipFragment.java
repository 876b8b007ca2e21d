/*
 * Shows a paged, vertically scrolling list of posts with pull-to-refresh and load-more, fetched
 * through FindModel.getSquarePostAppSelPost ten per page. mPage tracks the last requested page:
 * refresh resets it to 1 and replaces the list, load-more increments it and appends, and a failed
 * load-more rolls it back. recordsBeanList is the same list instance the adapter draws from, so
 * every change to it is followed by a notify call. Row callbacks open a detail screen chosen by
 * media type, play audio, and send like and follow toggles whose results are written back into the
 * row only after the server succeeds.
 */
package com.ixteria.hssw.truetime.fragment.find;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.LogUtils;
import com.ixteria.hssw.truetime.activity.personal.PersonalNewActivity;
import com.ixteria.hssw.truetime.activity.trends.ArticleDetailsActivity;
import com.ixteria.hssw.truetime.activity.trends.CopywritingDetailsActivity;
import com.ixteria.hssw.truetime.activity.trends.VideoDetailsActivity;
import com.ixteria.hssw.truetime.adapter.ChatFindVipRvAdapter;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.databinding.FragmentChatFindVipBinding;
import com.ixteria.hssw.truetime.fragment.find.model.FindModel;
import com.ixteria.hssw.truetime.fragment.personal.bean.PersonaUpdatesBean;
import com.ixteria.hssw.truetime.fragment.personal.bean.RecordsBean;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.video.RecorderManager;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class ChatFindVipFragment extends BaseFragment<FragmentChatFindVipBinding, FindModel> implements ChatFindVipRvAdapter.OnItemClickListener {

    private ChatFindVipRvAdapter chatFindVipRvAdapter;
    /**
     * 1-based page number sent with each request.
     */
    private int mPage = 1;
    /**
     * Passed to getSquarePostAppSelPost to choose between appending and finishLoadMore, or
     * replacing and finishRefresh.
     */
    private static int REFRESH_TYPE_LOAD_MORE = 1;
    private static int REFRESH_TYPE = 0;
    /**
     * Handed to the adapter constructor, so it must be mutated in place rather than reassigned.
     */
    private List<RecordsBean> recordsBeanList;

    /**
     * Reloads only while still on the first page; see onUserVisible.
     */
    @Override
    protected void lazyLoad() {
        onUserVisible();
    }

    @Override
    protected void initData() {
        // Created before the adapter because the adapter keeps this reference.
        recordsBeanList = new ArrayList<>();
        //纵向
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.ChatFindVipRv.setLayoutManager(layoutManager);
        chatFindVipRvAdapter = new ChatFindVipRvAdapter(mActivity, recordsBeanList, 1);
        chatFindVipRvAdapter.setOnItemClickListenerDt(this);
        binding.ChatFindVipRv.setAdapter(chatFindVipRvAdapter);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        binding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getSquarePostAppSelPost(REFRESH_TYPE);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request so the call asks for the next page; onError undoes it
            // if the load fails.
            mPage++;
            getSquarePostAppSelPost(REFRESH_TYPE_LOAD_MORE);

        });

        getSquarePostAppSelPost(REFRESH_TYPE);
        //去除动画闪屏
        ((SimpleItemAnimator) Objects.requireNonNull(binding.ChatFindVipRv.getItemAnimator())).setSupportsChangeAnimations(false);

    }

    @Override
    protected FragmentChatFindVipBinding getContentViewId(LayoutInflater inflater) {
        return FragmentChatFindVipBinding.inflate(inflater);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onUserVisible() {
        // Skipping reload past page 1 keeps records gained by load-more; after two load-mores
        // mPage is 3 and returning to the fragment fetches nothing.
        if (mPage == 1) {
            getSquarePostAppSelPost(REFRESH_TYPE);
        }
    }

    public void getSquarePostAppSelPost(int type) {
        // The page number and the fixed size "10" are sent as strings.
        mViewModel.getSquarePostAppSelPost("" + mPage, "10", new OnHttpObserver<PersonaUpdatesBean>(new OnHttpReultListrner<PersonaUpdatesBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(int errorCode, PersonaUpdatesBean result) {
                // A refresh clears the list before adding so page 1 replaces old content; for
                // example, a page-2 load-more appends its records after the first ten instead.
                if (type == REFRESH_TYPE) {
                    recordsBeanList.clear();
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                recordsBeanList.addAll(result.getRecords());
                // A full refresh is needed here because the list may have been cleared, not just
                // extended.
                chatFindVipRvAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.e("errorMsg:" + errorMsg);
                // A failed refresh leaves the current list shown. A failed load-more steps mPage
                // back, so from page 3 it returns to 2 and the next load-more asks for 3 again.
                if (type == REFRESH_TYPE) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    mPage--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        }));

    }

    @Override
    public void onItemClick(int item) {
        if (TextUtils.equals(recordsBeanList.get(item).getMediaType(), "MEDIA_FREE")) {
            Intent intent = new Intent(mActivity, CopywritingDetailsActivity.class);
            intent.putExtra("postId", "" + recordsBeanList.get(item).getPostId());
            startActivity(intent);
        } else if (TextUtils.equals(recordsBeanList.get(item).getMediaType(), "IMAGE")) {
            Intent intent = new Intent(mActivity, ArticleDetailsActivity.class);
            intent.putExtra("postId", "" + recordsBeanList.get(item).getPostId());
            startActivity(intent);
        } else if (TextUtils.equals(recordsBeanList.get(item).getMediaType(), "VIDEO")) {
            Intent intent = new Intent(mActivity, VideoDetailsActivity.class);
            intent.putExtra("postId", "" + recordsBeanList.get(item).getPostId());
            startActivity(intent);
        } else if (TextUtils.equals(recordsBeanList.get(item).getMediaType(), "AUDIO")) {

        } else {
            Intent intent = new Intent(mActivity, ArticleDetailsActivity.class);
            intent.putExtra("postId", "" + recordsBeanList.get(item).getPostId());
            startActivity(intent);
        }
    }


    @Override
    public void onItemPlayClick(int item) {
        // Plays the record's audio through the RecorderManager singleton; tapping the row itself
        // does nothing for AUDIO posts.
        RecorderManager.getInstance().playRecord(recordsBeanList.get(item).getAudio());
    }

    @Override
    public void onItemLikePlayClick(int item) {
        // The request asks for the opposite of the current liked flag; the local flag and count
        // change only in setLikesPraise on success.
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("postId", recordsBeanList.get(item).getPostId());
        mMap.put("bizType", "BIZ_POST");
        if (recordsBeanList.get(item).isLiked()) {
            mMap.put("liked", false);
        } else {
            mMap.put("liked", true);
        }
        setLikesPraise(mMap, item);
    }

    @Override
    public void onItemFollowPlayClick(int item) {
        // Each follow status maps to a request type and the status stored after success:
        // MUTUAL_YES cancels to ANSWER_ATTENTION, MUTUAL_NOT cancels to NOT_ATTENTION,
        // ANSWER_ATTENTION closes to MUTUAL_YES, and any other value, including NOT_ATTENTION,
        // closes to MUTUAL_NOT.
        if (TextUtils.equals(recordsBeanList.get(item).getAttentionStatus(), "MUTUAL_YES")) {
            getFrontAttentionCloseCancel(recordsBeanList.get(item).getUserId(), "ATTENTION_TYPE_CANCEL", item, "ANSWER_ATTENTION");
        } else if (TextUtils.equals(recordsBeanList.get(item).getAttentionStatus(), "MUTUAL_NOT")) {
            getFrontAttentionCloseCancel(recordsBeanList.get(item).getUserId(), "ATTENTION_TYPE_CANCEL", item, "NOT_ATTENTION");
        } else if (TextUtils.equals(recordsBeanList.get(item).getAttentionStatus(), "ANSWER_ATTENTION")) {
            getFrontAttentionCloseCancel(recordsBeanList.get(item).getUserId(), "ATTENTION_TYPE_CLOSE", item, "MUTUAL_YES");
        } else {
            getFrontAttentionCloseCancel(recordsBeanList.get(item).getUserId(), "ATTENTION_TYPE_CLOSE", item, "MUTUAL_NOT");
        }
    }

    @Override
    public void onItemHeadImgPlayClick(int item) {
        Intent intent = new Intent(mActivity, PersonalNewActivity.class);
        // The numeric user id is passed as a string extra.
        intent.putExtra("userId", String.valueOf(recordsBeanList.get(item).getUserId()));
        startActivity(intent);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every GSYVideoPlayer instance when the fragment is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * userId goes into the body as a string. nowStatus is only stored locally once the server
     * accepts the request.
     */
    public void getFrontAttentionCloseCancel(long userId, String ATTENTION_TYPE, int position, String nowStatus) {
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("userId", "" + userId);
        mMap.put("attentionType", ATTENTION_TYPE);
        mViewModel.getFrontAttentionCloseCancel(mMap, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(int errorCode, String result) {
                // position was captured at tap time, so the record at that index is updated and
                // only that row is redrawn.
                recordsBeanList.get(position).setAttentionStatus(nowStatus);
                chatFindVipRvAdapter.notifyItemChanged(position);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        }));

    }


    /**
     * Reads the requested "liked" value back from mMap on success so the local state follows what
     * was sent. For example, a post with five likes and liked false sends liked true and becomes
     * liked with six likes.
     */
    public void setLikesPraise(HashMap<String, Object> mMap, int item) {
        mViewModel.setLikesPraise(mMap, new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(int errorCode, String result) {
                // The Boolean stored in the map prints as "true" or "false", so a string
                // comparison selects the branch.
                if (TextUtils.equals(mMap.get("liked").toString(), "true")) {
                    recordsBeanList.get(item).setLiked(true);
                    recordsBeanList.get(item).setLikesCount(recordsBeanList.get(item).getLikesCount() + 1);
                } else {
                    recordsBeanList.get(item).setLiked(false);
                    recordsBeanList.get(item).setLikesCount(recordsBeanList.get(item).getLikesCount() - 1);
                }
                chatFindVipRvAdapter.notifyItemChanged(item);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        }));
    }
}
