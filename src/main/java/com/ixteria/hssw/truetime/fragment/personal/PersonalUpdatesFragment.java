/*
 * Shows a list of the posts belonging to the user id stored in shared preferences, and lets the
 * user open, like, play and delete them. initData builds updatesRvAdapter over recordsBeanList,
 * wires the adapter's callbacks to this fragment and loads the list, and onUserVisible loads it
 * again. Each request goes through PersonalUpdatesModel. Each success callback edits
 * recordsBeanList in place and then notifies updatesRvAdapter, so the list and the adapter must
 * keep sharing one object. Deleting runs through a bottom sheet, then a confirm dialog, then the
 * delete request.
 */
package com.ixteria.hssw.truetime.fragment.personal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.chat.PushContentActivity;
import com.ixteria.hssw.truetime.activity.trends.ArticleDetailsActivity;
import com.ixteria.hssw.truetime.activity.trends.CopywritingDetailsActivity;
import com.ixteria.hssw.truetime.activity.trends.VideoDetailsActivity;
import com.ixteria.hssw.truetime.adapter.UpdatesRvAdapter;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.databinding.FragmentPersonalUpdatesBinding;
import com.ixteria.hssw.truetime.fragment.personal.bean.PersonaUpdatesBean;
import com.ixteria.hssw.truetime.fragment.personal.bean.RecordsBean;
import com.ixteria.hssw.truetime.fragment.personal.model.PersonalUpdatesModel;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.utils.BottomSheetDialogUtil;
import com.ixteria.hssw.truetime.utils.DialogUtil;
import com.ixteria.hssw.truetime.video.RecorderManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class PersonalUpdatesFragment extends BaseFragment<FragmentPersonalUpdatesBinding, PersonalUpdatesModel> implements UpdatesRvAdapter.OnItemClickListener {

    /**
     * Only assigned in initData; later code clears, refills or removes from it, so the adapter,
     * which was handed this same list, sees every change.
     */
    private List<RecordsBean> recordsBeanList;
    private UpdatesRvAdapter updatesRvAdapter;
    private String userId;

    public PersonalUpdatesFragment() {
    }

    /**
     * Keeps the given id in userId; the no-argument constructor leaves it null.
     */
    public PersonalUpdatesFragment(String userId) {
        this.userId = userId;
    }

    @Override
    protected void initData() {

        // Must exist before the adapter is built below, because the adapter is given this exact
        // list object.
        recordsBeanList = new ArrayList<>();

        binding.releaseTv.setOnClickListener(new View.OnClickListener() {//发布
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mActivity, PushContentActivity.class));
            }
        });

        binding.updatesRv.setLayoutManager(new LinearLayoutManager(mActivity));
        updatesRvAdapter = new UpdatesRvAdapter(mActivity, recordsBeanList);
        updatesRvAdapter.setOnItemClickListenerDt(this);
        binding.updatesRv.setAdapter(updatesRvAdapter);

        updatesRvAdapter.setmOnItemMoreClickListener(new UpdatesRvAdapter.OnItemMoreClickListener() {//MORE
            @Override
            public void onItemMoreClickListener(int position) {
                initSelectDialog(position);
            }
        });

        updatesRvAdapter.setmOnItemLikeClickListener(new UpdatesRvAdapter.OnItemLikePlayClickListener() {//点赞
            @Override
            public void onItemLikePlayClick(int position) {
                // Builds a toggle request: liked is sent as the opposite of the row's current
                // state, so a row with isLiked false sends liked true. The row itself is changed
                // only after the server answers, inside setLikesPraise.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("postId", recordsBeanList.get(position).getPostId());
                hashMap.put("bizType", "BIZ_POST");

                if (recordsBeanList.get(position).isLiked()) {
                    hashMap.put("liked", false);
                } else {
                    hashMap.put("liked", true);
                }

                setLikesPraise(hashMap, position);
            }
        });

        updatesRvAdapter.setmOnItemPlayClickListener(new UpdatesRvAdapter.OnItemPlayClickListener() {//语音播放
            @Override
            public void onItemPlayClick(View view, int position) {
                // Hands the row's audio value to the RecorderManager singleton to play.
                RecorderManager.getInstance().playRecord(recordsBeanList.get(position).getAudio());
            }
        });

        // First load of the list; onUserVisible repeats it so the list refreshes each time the
        // fragment becomes visible. Change animations are then turned off so notifyItemChanged
        // after a like redraws the row without a cross-fade. requireNonNull throws if the
        // RecyclerView has no item animator.
        getFrontSquarePostPostPage();

        ((SimpleItemAnimator) Objects.requireNonNull(binding.updatesRv.getItemAnimator())).setSupportsChangeAnimations(false);
    }

    @Override
    protected FragmentPersonalUpdatesBinding getContentViewId(LayoutInflater inflater) {
        return FragmentPersonalUpdatesBinding.inflate(inflater);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onUserVisible() {
        // Reloads from the first page, replacing whatever the list held before.
        getFrontSquarePostPostPage();
    }

    @Override
    public void onClick(View v) {

    }

    private DialogUtil dialogUtil;

    /**
     * Opens a detail screen chosen by the row's media type, passing postId as a String (the + ""
     * converts it). MEDIA_FREE goes to CopywritingDetailsActivity, VIDEO goes to
     * VideoDetailsActivity, and AUDIO opens nothing. IMAGE and every other value go to
     * ArticleDetailsActivity, including null, because TextUtils.equals accepts null and returns
     * false.
     */
    @Override
    public void onItemClick(int position) {//跳转详情页面

        if (TextUtils.equals(recordsBeanList.get(position).getMediaType(), "MEDIA_FREE")) {
            Intent intent = new Intent(mActivity, CopywritingDetailsActivity.class);
            intent.putExtra("postId", recordsBeanList.get(position).getPostId() + "");
            startActivity(intent);
        } else if (TextUtils.equals(recordsBeanList.get(position).getMediaType(), "IMAGE")) {
            Intent intent = new Intent(mActivity, ArticleDetailsActivity.class);
            intent.putExtra("postId", recordsBeanList.get(position).getPostId() + "");
            startActivity(intent);
        } else if (TextUtils.equals(recordsBeanList.get(position).getMediaType(), "VIDEO")) {
            Intent intent = new Intent(mActivity, VideoDetailsActivity.class);
            intent.putExtra("postId", recordsBeanList.get(position).getPostId() + "");
            startActivity(intent);
        } else if (TextUtils.equals(recordsBeanList.get(position).getMediaType(), "AUDIO")) {

        } else {
            Intent intent = new Intent(mActivity, ArticleDetailsActivity.class);
            intent.putExtra("postId", recordsBeanList.get(position).getPostId() + "");
            startActivity(intent);
        }
    }

    /**
     * 个人中心用户发布的帖子列表
     */
    public void getFrontSquarePostPostPage() {
        // Asks for current "1" and size "100". The user id is read from SPStaticUtils under
        // SPKeys.USER_ID on every call.
        mViewModel.getFrontSquarePostPostPage("1", "100", SPStaticUtils.getString(SPKeys.USER_ID), new OnHttpObserver<PersonaUpdatesBean>(new OnHttpReultListrner<PersonaUpdatesBean>() {
            @Override
            public void onSuccess(int code, PersonaUpdatesBean bean) {
                // Cleared before the empty check, so each successful reply replaces the list
                // rather than appending to it.
                recordsBeanList.clear();

                // A null or empty records list hides the RecyclerView and shows noDataLl in its
                // place.
                if (bean.getRecords() == null || bean.getRecords().size() == 0) {
                    binding.updatesRv.setVisibility(View.GONE);
                    binding.noDataLl.setVisibility(View.VISIBLE);
                } else {

                    binding.updatesRv.setVisibility(View.VISIBLE);
                    binding.noDataLl.setVisibility(View.GONE);

                    recordsBeanList.addAll(bean.getRecords());

                    updatesRvAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int code, String message) {
                // On failure only a log line is written; the list and the views keep their
                // previous state.
                LogUtils.e("errorMsg:" + message);
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }
        }));
    }

    /**
     * 点赞
     *
     * @param params
     * @param position
     */
    public void setLikesPraise(HashMap<String, Object> params, int position) {
        // Sends the toggle. Only after success does it update the one row in memory and redraw it
        // with notifyItemChanged; on error the row stays as it was.
        mViewModel.setLikesPraise(params, new OnHttpObserver<String>(new OnHttpReultListrner<String>() {

            @Override
            public void onSuccess(int code, String result) {
                // liked was put in as a Boolean, so toString yields "true" or "false". Example: a
                // row that is not liked and has 5 likes sends liked true and on success becomes
                // liked with 6; pressing again sends false and it returns to 5.
                if (TextUtils.equals(params.get("liked").toString(), "true")) {//赞了
                    recordsBeanList.get(position).setLiked(true);
                    recordsBeanList.get(position).setLikesCount(recordsBeanList.get(position).getLikesCount() + 1);
                } else {
                    recordsBeanList.get(position).setLiked(false);
                    recordsBeanList.get(position).setLikesCount(recordsBeanList.get(position).getLikesCount() - 1);
                }
                updatesRvAdapter.notifyItemChanged(position);
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }
        }));
    }

    public void delFrontSquarePostDelSquarePost(String postId, int position) {
        // After the server confirms, removes the row at the position passed in when the menu was
        // opened; notifyDataSetChanged then redraws the whole list.
        mViewModel.delFrontSquarePostDelSquarePost(postId, new OnHttpObserver<>(new OnHttpReultListrner<String>() {

            @Override
            public void onSuccess(int code, String result) {
                recordsBeanList.remove(position);
                updatesRvAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }
        }));
    }

    private BottomSheetDialogUtil heardDialog;

    private void initSelectDialog(int position) {
        // Each call builds a new view and a new BottomSheetDialogUtil and stores it in
        // heardDialog, so every listener below refers to this call's position and sheet.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.select_post_seting_dialog, null);
        heardDialog = new BottomSheetDialogUtil(mActivity, view, BottomSheetDialogUtil.LocationView.BOTTOM, -2);

        view.findViewById(R.id.close_tv).setOnClickListener(v1 -> heardDialog.closeDialog());

        view.findViewById(R.id.edit_tv).setOnClickListener(new View.OnClickListener() {//编辑
            @Override
            public void onClick(View view) {

                // The edit entry only closes the sheet.
                heardDialog.closeDialog();
            }
        });

        view.findViewById(R.id.delete_tv).setOnClickListener(new View.OnClickListener() {//删除
            @Override
            public void onClick(View view) {
                // Delete opens a centered confirm dialog held in dialogUtil, and the sheet is
                // closed once that dialog is shown. Cancel only closes the dialog.
                View view1 = LayoutInflater.from(getContext()).inflate(R.layout.delete_post_dialig, null);
                dialogUtil = new DialogUtil(getContext(), view1, DialogUtil.LocationView.CENTER, -1);

                view1.findViewById(R.id.tvCancel).setOnClickListener(v -> {
                    dialogUtil.closeDialog();
                });

                view1.findViewById(R.id.tvSure).setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Confirm closes the dialog first, then sends the delete for this row's
                        // postId as a String.
                        dialogUtil.closeDialog();

                        delFrontSquarePostDelSquarePost(recordsBeanList.get(position).getPostId() + "", position);
                    }
                });

                dialogUtil.show();

                heardDialog.closeDialog();
            }
        });

        heardDialog.show();
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every GSYVideoManager player after the base class has run its own teardown.
        GSYVideoManager.releaseAllVideos();
    }


}
