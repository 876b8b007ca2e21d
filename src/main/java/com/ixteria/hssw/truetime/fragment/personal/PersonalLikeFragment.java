/*
 * Shows a paged list of posts the user has liked, fetched through the view model's
 * getLikesLikePost in pages of 20. It routes item taps to detail screens, audio playback, like
 * toggling, and a bottom sheet for changing a post's visibility or deleting it. recordsBeanList is
 * the state all of this shares: the adapter is built on it, each network callback changes it and
 * then notifies the adapter, and every pos passed to a click handler indexes into it. mPage tracks
 * the page to request. Refresh and becoming visible reset it to 1, load-more raises it before the
 * request, and a failed load-more lowers it again. recordsBeanList and the adapter are created in
 * initData, so the fetch callbacks depend on initData having run.
 */
package com.ixteria.hssw.truetime.fragment.personal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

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

public class PersonalLikeFragment extends BaseFragment<FragmentPersonalReleaseBinding, PersonalUpdatesModel> implements ChatFindVipRvAdapter.OnItemClickListener {
    /**
     * Passed to getFrontSquarePostPostPage, which compares against REFRESH_TYPE only, so any value
     * other than that one takes the append path.
     */
    private static int REFRESH_TYPE_LOAD_MORE = 1;
    /**
     * Selects the path that clears the list and replaces it with the fetched page.
     */
    private static int REFRESH_TYPE = 0;
    /**
     * One-based page number sent to the server, as text.
     */
    private int mPage = 1;
    /**
     * List handed to the adapter. Callbacks add, clear or remove entries here and then notify the
     * adapter, so positions reported by the adapter index this list.
     */
    private List<RecordsBean> recordsBeanList;
    private ChatFindVipRvAdapter chatFindVipRvAdapter;
    private String userId;
    /**
     * Kept in fields so the dialogs' own click listeners can close them; each opening of a sheet
     * overwrites the previous instance.
     */
    private BottomSheetDialogUtil visibleDialog;
    private BottomSheetDialogUtil heardDialog;
    private DialogUtil dialogUtil;

    /**
     * Leaves userId null; Android needs a public no-argument constructor to recreate a fragment.
     */
    public PersonalLikeFragment() {
    }

    public PersonalLikeFragment(String userId) {
        this.userId = userId;
    }

    /**
     * Builds the list, adapter and refresh listeners, then starts the first page-1 load.
     */
    @Override
    protected void initData() {
        recordsBeanList = new ArrayList<>();
        binding.releaseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, PushContentActivity.class));
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.ChatFindVipRv.setLayoutManager(layoutManager);
        // The release button is hidden, and the empty-state text reads "you don't have any liked
        // posts yet".
        binding.releaseTv.setVisibility(View.GONE);
        binding.releaseTv1.setText("你还没有喜欢的帖子哦");
        chatFindVipRvAdapter = new ChatFindVipRvAdapter(mActivity, recordsBeanList, 3);
        chatFindVipRvAdapter.setOnItemClickListenerDt(this);
        binding.ChatFindVipRv.setAdapter(chatFindVipRvAdapter);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        // Pull-to-refresh goes back to page 1 and replaces the whole list.
        binding.refreshLayout.setOnRefreshListener(layout -> {
            mPage = 1;
            getFrontSquarePostPostPage(REFRESH_TYPE);
        });
        // Load-more advances the page before requesting it; onError in getFrontSquarePostPostPage
        // undoes the increment if the request fails.
        binding.refreshLayout.setOnLoadMoreListener(layout -> {
            mPage++;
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
    public void onClick(View v) {

    }

    @Override
    protected void lazyLoad() {
    }

    /**
     * Each time the fragment becomes visible it reloads page 1, so pages loaded earlier are
     * dropped on success. For example, after pages 1 to 3 (60 items) only the first 20 remain.
     */
    @Override
    protected void onUserVisible() {
        mPage = 1;
        getFrontSquarePostPostPage(REFRESH_TYPE);
    }

    /**
     * Chooses the detail screen by media type and passes the post id as a string. MEDIA_FREE opens
     * CopywritingDetailsActivity, IMAGE opens ArticleDetailsActivity, VIDEO opens
     * VideoDetailsActivity, and AUDIO opens nothing on a plain tap. Any other type, including null
     * (TextUtils.equals is false then), falls back to ArticleDetailsActivity.
     */
    @Override
    public void onItemClick(int pos) {
        if (TextUtils.equals(recordsBeanList.get(pos).getMediaType(), "MEDIA_FREE")) {
            Intent intent = new Intent(mActivity, CopywritingDetailsActivity.class);
            intent.putExtra("postId", "" + recordsBeanList.get(pos).getPostId());
            startActivity(intent);
        } else if (TextUtils.equals(recordsBeanList.get(pos).getMediaType(), "IMAGE")) {
            Intent intent = new Intent(mActivity, ArticleDetailsActivity.class);
            intent.putExtra("postId", "" + recordsBeanList.get(pos).getPostId());
            startActivity(intent);
        } else if (TextUtils.equals(recordsBeanList.get(pos).getMediaType(), "VIDEO")) {
            Intent intent = new Intent(mActivity, VideoDetailsActivity.class);
            intent.putExtra("postId", "" + recordsBeanList.get(pos).getPostId());
            startActivity(intent);
        } else if (TextUtils.equals(recordsBeanList.get(pos).getMediaType(), "AUDIO")) {
        } else {
            Intent intent = new Intent(mActivity, ArticleDetailsActivity.class);
            intent.putExtra("postId", "" + recordsBeanList.get(pos).getPostId());
            startActivity(intent);
        }

    }

    @Override
    public void onItemPlayClick(int pos) {
        // Hands the item's audio value to the RecorderManager singleton to play.
        RecorderManager.getInstance().playRecord(recordsBeanList.get(pos).getAudio());
    }

    @Override
    public void onItemLikePlayClick(int pos) {
        // Builds the request body: postId, bizType BIZ_POST, and liked set to the opposite of the
        // item's current state. An item already liked therefore sends liked=false.
        HashMap<String, Object> MapList = new HashMap<>();
        MapList.put("postId", recordsBeanList.get(pos).getPostId());
        MapList.put("bizType", "BIZ_POST");
        if (recordsBeanList.get(pos).isLiked()) {
            MapList.put("liked", false);
        } else {
            MapList.put("liked", true);
        }
        // Local state is not touched here; setLikesPraise updates it only after the server
        // succeeds.
        setLikesPraise(MapList, pos);
    }

    @Override
    public void onItemFollowPlayClick(int pos) {
        initSelectDialog(pos);
    }

    @Override
    public void onItemHeadImgPlayClick(int pos) {
        Intent intent = new Intent(mActivity, PersonalNewActivity.class);
        // The user id is sent as a string extra, matching how the post id is passed elsewhere.
        intent.putExtra("userId", String.valueOf(recordsBeanList.get(pos).getUserId()));
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and releases any GSY video players when the fragment is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Bottom sheet with three visibility choices. Each choice sends its value for the same pos
     * through updateFrontSquarePostupPost and then closes the sheet; close_tv only closes it.
     */
    private void initVisible(int pos) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.select_post_visible_dialog, null);
        visibleDialog = new BottomSheetDialogUtil(mActivity, view, BottomSheetDialogUtil.LocationView.BOTTOM, WindowManager.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.square_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateFrontSquarePostupPost("POST_SQUARE", pos);
                visibleDialog.closeDialog();
            }
        });
        view.findViewById(R.id.friend_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateFrontSquarePostupPost("POST_FRIEND", pos);
                visibleDialog.closeDialog();
            }
        });
        view.findViewById(R.id.auto_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateFrontSquarePostupPost("POST_AUTO", pos);
                visibleDialog.closeDialog();
            }
        });
        view.findViewById(R.id.close_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visibleDialog.closeDialog();
            }
        });
        visibleDialog.show();
    }

    /**
     * 底部开关弹出框
     */
    private void initSelectDialog(int pos) {
        // Inflates a fresh sheet on every call. Edit moves on to the visibility sheet, and delete
        // moves on to a centered confirmation dialog; either way this sheet is closed afterwards.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.select_post_seting_dialog, null);
        heardDialog = new BottomSheetDialogUtil(mActivity, view, BottomSheetDialogUtil.LocationView.BOTTOM, WindowManager.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.close_tv).setOnClickListener(v -> heardDialog.closeDialog());
        view.findViewById(R.id.edit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility sheet is opened before this one is closed, so both use the pos
                // captured when this sheet was built.
                initVisible(pos);
                heardDialog.closeDialog();
            }
        });
        view.findViewById(R.id.delete_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View viewd = LayoutInflater.from(getContext()).inflate(R.layout.delete_post_dialig, null);
                dialogUtil = new DialogUtil(getContext(), viewd, DialogUtil.LocationView.CENTER, WindowManager.LayoutParams.MATCH_PARENT);
                viewd.findViewById(R.id.tvCancel).setOnClickListener(v1 -> dialogUtil.closeDialog());
                // Confirming closes the dialog first, then deletes the post at the pos captured
                // when the settings sheet opened.
                viewd.findViewById(R.id.tvSure).setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        dialogUtil.closeDialog();
                        delFrontSquarePostDelSquarePost("" + recordsBeanList.get(pos).getPostId(), pos);
                    }
                });
                dialogUtil.show();
                heardDialog.closeDialog();
            }
        });
        heardDialog.show();
    }

    /**
     * Sends postId and the chosen visibility. On success it stores the same value on the local
     * item and rebinds the whole list. Errors are posted to the view model's httpErrorLiveData
     * rather than shown as a toast here.
     */
    public void updateFrontSquarePostupPost(String visib, int position) {
        HashMap<String, Object> MapList = new HashMap<>();
        MapList.put("postId", recordsBeanList.get(position).getPostId());
        MapList.put("visibility", visib);
        mViewModel.updateFrontSquarePostupPost(MapList, new OnHttpObserver<>(new OnHttpReultListrner<ArticleDetailsBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(int id, ArticleDetailsBean s) {
                recordsBeanList.get(position).setVisibility(visib);
                chatFindVipRvAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int id, String desc) {
                mViewModel.httpErrorLiveData.setValue(desc);
            }
        }));
    }

    /**
     * On success it removes the entry at the position captured when the dialog opened, then
     * rebinds the whole list; on failure only a toast is shown.
     */
    public void delFrontSquarePostDelSquarePost(String postId, int position) {
        mViewModel.delFrontSquarePostDelSquarePost(postId, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(int id, String s) {
                recordsBeanList.remove(position);
                chatFindVipRvAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int id, String desc) {
                Toast.makeText(mActivity, desc, Toast.LENGTH_SHORT).show();
            }
        }));
    }

    /**
     * The success callback reads the liked flag back from the very map that was sent, rather than
     * from the response.
     */
    public void setLikesPraise(HashMap<String, Object> MapList, int pos) {
        mViewModel.setLikesPraise(MapList, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(int id, String s) {
                // A Boolean's toString gives "true" or "false", which selects the branch. Example:
                // an unliked item with 5 likes sends liked=true, and on success becomes liked with
                // 6.
                if (TextUtils.equals(MapList.get("liked").toString(), "true")) {
                    recordsBeanList.get(pos).setLiked(true);
                    recordsBeanList.get(pos).setLikesCount(recordsBeanList.get(pos).getLikesCount() + 1);
                } else {
                    recordsBeanList.get(pos).setLiked(false);
                    recordsBeanList.get(pos).setLikesCount(recordsBeanList.get(pos).getLikesCount() - 1);
                }
                // Only this row is rebound; initData turned off change animations, so the row
                // updates without a crossfade.
                chatFindVipRvAdapter.notifyItemChanged(pos);
            }

            @Override
            public void onError(int id, String desc) {
                Toast.makeText(mActivity, desc, Toast.LENGTH_SHORT).show();
            }
        }));
    }

    /**
     * Requests page mPage with page size 20, both sent as strings. The argument decides whether
     * the result replaces or extends recordsBeanList.
     */
    public void getFrontSquarePostPostPage(int REFRESH_TYPE_) {
        mViewModel.getLikesLikePost(mPage + "", "" + 20, new OnHttpObserver<>(new OnHttpReultListrner<PersonaUpdatesBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(int id, PersonaUpdatesBean personaUpdatesBean) {
                // Refresh path: clears the list, ends the refresh indicator, and then shows either
                // the empty view or the new page.
                if (REFRESH_TYPE_ == REFRESH_TYPE) {
                    recordsBeanList.clear();
                    binding.refreshLayout.finishRefresh();
                    // Null or empty records hide the RecyclerView and show noDataLl instead.
                    if (personaUpdatesBean.getRecords() == null || personaUpdatesBean.getRecords().size() == 0) {
                        binding.ChatFindVipRv.setVisibility(View.GONE);
                        binding.noDataLl.setVisibility(View.VISIBLE);
                    } else {
                        binding.ChatFindVipRv.setVisibility(View.VISIBLE);
                        binding.noDataLl.setVisibility(View.GONE);
                        recordsBeanList.addAll(personaUpdatesBean.getRecords());
                        chatFindVipRvAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Load-more path: ends the footer indicator and appends the records. Null
                    // records leave the list unchanged, and the empty view is not touched.
                    binding.refreshLayout.finishLoadMore();
                    if (personaUpdatesBean.getRecords() != null) {
                        recordsBeanList.addAll(personaUpdatesBean.getRecords());
                        chatFindVipRvAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(int id, String desc) {
                // On failure a refresh keeps page 1, while a load-more lowers mPage again so the
                // next pull requests the same page. For example, 2 becomes 3 before the request
                // and goes back to 2 after the error.
                Toast.makeText(mActivity, desc, Toast.LENGTH_SHORT).show();
                if (REFRESH_TYPE_ == REFRESH_TYPE) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    mPage--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        }));
    }
}
