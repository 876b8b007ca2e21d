/*
 * Shows a pull-to-refresh, paged list of posts from users within 100 km, fetched through
 * FindModel, and handles the list's item actions: opening posts, playing audio, liking, following
 * and opening profiles. initData wires the list, the adapter and the refresh listeners, then loads
 * page one. getNearbyPeopleNearby fills the shared recordsBeanList, and the like and follow
 * callbacks edit single items in it. Local item state changes only after the server reports
 * success. When the fragment becomes visible without location permission, a bottom dialog leads to
 * the permission request, and a grant reloads page one.
 */
package com.ixteria.hssw.truetime.fragment.find;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.nearby.NearbyFriendsActivity;
import com.ixteria.hssw.truetime.activity.personal.PersonalNewActivity;
import com.ixteria.hssw.truetime.activity.trends.ArticleDetailsActivity;
import com.ixteria.hssw.truetime.activity.trends.CopywritingDetailsActivity;
import com.ixteria.hssw.truetime.activity.trends.VideoDetailsActivity;
import com.ixteria.hssw.truetime.adapter.ChatFindVipRvAdapter;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.databinding.FragmentChatVicinityVipBinding;
import com.ixteria.hssw.truetime.fragment.find.model.FindModel;
import com.ixteria.hssw.truetime.fragment.personal.bean.PersonaUpdatesBean;
import com.ixteria.hssw.truetime.fragment.personal.bean.RecordsBean;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.utils.DialogUtil;
import com.ixteria.hssw.truetime.utils.PermissionUtil;
import com.ixteria.hssw.truetime.sports.StringUtils;
import com.ixteria.hssw.truetime.video.RecorderManager;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class ChatVicinityVipFragment  extends BaseFragment<FragmentChatVicinityVipBinding, FindModel> implements ChatFindVipRvAdapter.OnItemClickListener {

    /**
     * Created once in initData and handed to the adapter. Every callback clears, appends to or
     * edits this same instance and then notifies the adapter, so adapter positions index straight
     * into it.
     */
    private List<RecordsBean> recordsBeanList;

    private ChatFindVipRvAdapter chatFindVipRvAdapter;
    /**
     * Compared only with ==, so any refreshType other than REFRESH_TYPE (0) takes the append path
     * of REFRESH_TYPE_LOAD_MORE (1).
     */
    private static int REFRESH_TYPE = 0;
    private static int REFRESH_TYPE_LOAD_MORE = 0x01;

    /**
     * 1-based page sent as "current". It is advanced before a load-more request and stepped back
     * if that request fails, so a retry asks for the same page again.
     */
    private int mPage = 1;
    @Override
    protected void lazyLoad() {

    }

    /**
     * The list must exist before the adapter is built from it. The first request is sent only
     * after the refresh listeners are set.
     */
    @Override
    protected void initData() {

        recordsBeanList = new ArrayList<>();


        binding.nearbyFriendsImg.setOnClickListener(v -> startActivity(new Intent(mActivity, NearbyFriendsActivity.class)));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.ChatFindVipRv.setLayoutManager(layoutManager);
        chatFindVipRvAdapter = new ChatFindVipRvAdapter(mActivity,recordsBeanList,2);

        chatFindVipRvAdapter.setOnItemClickListenerDt(this);
        binding.ChatFindVipRv.setAdapter(chatFindVipRvAdapter);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        // A refresh resets the page to 1 before requesting, so the "current" sent is always 1.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getNearbyPeopleNearby(REFRESH_TYPE);
        });
        // Example: after page 1 has loaded, pulling up sends current=2. If that request fails,
        // onError puts mPage back to 1.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage += 1;
            getNearbyPeopleNearby(REFRESH_TYPE_LOAD_MORE);
        });

        getNearbyPeopleNearby(REFRESH_TYPE);

        ((SimpleItemAnimator) Objects.requireNonNull(binding.ChatFindVipRv.getItemAnimator())).setSupportsChangeAnimations(false);
    }


    /**
     * Inflates a bottom dialog explaining the location request. The system permission request
     * starts only when the goPermission button is tapped, which also closes the dialog.
     */
    private void initPermission(final String[] permission) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.init_permission_location_dialog, null);
        DialogUtil dialogUtil = new DialogUtil(mActivity, view, DialogUtil.LocationView.BOTTOM, -2);
        TextView goPermission = view.findViewById(R.id.goPermission);
        goPermission.setOnClickListener(v -> {
            dialogUtil.closeDialog();
            getUserLocation(permission);
        });
        dialogUtil.show();
    }

    /**
     * If the permission is granted, the list reloads from page 1 and replaces the current rows. If
     * it is denied, PermissionUtil shows its prompt with the given message.
     */
    public void getUserLocation(final String[] permission) {
        PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                mPage = 1;
                getNearbyPeopleNearby(REFRESH_TYPE);
            }

            @Override
            public void onDenied() {
                PermissionUtil.shouldPermission(mActivity,"为了让您有更好的产品体验，请将【权限】中的【位置】设置为允许哦~");
            }
        }).request();
    }



    @Override
    protected FragmentChatVicinityVipBinding getContentViewId(LayoutInflater inflater) {
        return FragmentChatVicinityVipBinding.inflate(inflater);
    }

    /**
     * Both fine and coarse location are checked together, so the dialog appears whenever either is
     * missing. It reappears on each visible transition until both are granted. Nothing is reloaded
     * here when permission is already held, because initData has already requested the data.
     */
    @Override
    protected void onUserVisible() {
        final String[] permission = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        boolean isGranted = PermissionUtils.isGranted(permission);
        if (!isGranted) {
            initPermission(permission);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Routes on the item's media type: MEDIA_FREE opens CopywritingDetailsActivity, IMAGE opens
     * ArticleDetailsActivity and VIDEO opens VideoDetailsActivity. Any unmatched type, including
     * null (which TextUtils.equals compares without throwing), falls through to
     * ArticleDetailsActivity.
     */
    @Override
    public void onItemClick(int position) {
        if (TextUtils.equals(recordsBeanList.get(position).getMediaType(),"MEDIA_FREE")){
            Intent intent = new Intent(mActivity, CopywritingDetailsActivity.class);
            // Concatenating with "" turns the id into a String extra, so the details screen reads
            // "postId" as a String.
            intent.putExtra("postId",""+recordsBeanList.get(position).getPostId());
            startActivity(intent);
        }else if (TextUtils.equals(recordsBeanList.get(position).getMediaType(),"IMAGE")){
            Intent intent = new Intent(mActivity, ArticleDetailsActivity.class);
            intent.putExtra("postId",""+recordsBeanList.get(position).getPostId());
            startActivity(intent);
        }else if (TextUtils.equals(recordsBeanList.get(position).getMediaType(),"VIDEO")){
            Intent intent = new Intent(mActivity, VideoDetailsActivity.class);
            intent.putExtra("postId",""+recordsBeanList.get(position).getPostId());
            startActivity(intent);
        }else if (TextUtils.equals(recordsBeanList.get(position).getMediaType(),"AUDIO")){
            // audio posts open no details page
        }else {
            Intent intent = new Intent(mActivity, ArticleDetailsActivity.class);
            intent.putExtra("postId",""+recordsBeanList.get(position).getPostId());
            startActivity(intent);
        }
    }

    @Override
    public void onItemPlayClick(int position) {
        // Plays the item's audio through the shared RecorderManager instance.
        RecorderManager.getInstance().playRecord(recordsBeanList.get(position).getAudio());
    }

    /**
     * Requests the opposite of the current like state. For example, isLiked() true sends
     * liked=false, and on success setLikesPraise clears the flag and lowers the count by one.
     */
    @Override
    public void onItemLikePlayClick(int position) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("postId",recordsBeanList.get(position).getPostId());
        hashMap.put("bizType","BIZ_POST");
        if (recordsBeanList.get(position).isLiked()){
            hashMap.put("liked",false);
        }else {
            hashMap.put("liked",true);
        }
        setLikesPraise(hashMap,position);
    }

    /**
     * Each status maps to a request type and the status to store on success. MUTUAL_YES cancels
     * and becomes ANSWER_ATTENTION. MUTUAL_NOT cancels and becomes NOT_ATTENTION. ANSWER_ATTENTION
     * closes and becomes MUTUAL_YES. Any other value closes and becomes MUTUAL_NOT.
     */
    @Override
    public void onItemFollowPlayClick(int position) {
        if (TextUtils.equals(recordsBeanList.get(position).getAttentionStatus(),"MUTUAL_YES")){
            getFrontAttentionCloseCancel(recordsBeanList.get(position).getUserId(),"ATTENTION_TYPE_CANCEL",position,"ANSWER_ATTENTION");
        }else if (TextUtils.equals(recordsBeanList.get(position).getAttentionStatus(),"MUTUAL_NOT")){
            getFrontAttentionCloseCancel(recordsBeanList.get(position).getUserId(),"ATTENTION_TYPE_CANCEL",position,"NOT_ATTENTION");
        }else if (TextUtils.equals(recordsBeanList.get(position).getAttentionStatus(),"ANSWER_ATTENTION")){
            getFrontAttentionCloseCancel(recordsBeanList.get(position).getUserId(),"ATTENTION_TYPE_CLOSE",position,"MUTUAL_YES");
        }else {
            getFrontAttentionCloseCancel(recordsBeanList.get(position).getUserId(),"ATTENTION_TYPE_CLOSE",position,"MUTUAL_NOT");
        }
    }

    @Override
    public void onItemHeadImgPlayClick(int position) {
        Intent intent = new Intent(mActivity, PersonalNewActivity.class);
        intent.putExtra("userId",String.valueOf(recordsBeanList.get(position).getUserId()));
        // Distance is passed as the text StringUtils.getDistance builds from the kilometre value.
        intent.putExtra("distance", StringUtils.getDistance(recordsBeanList.get(position).getDistanceInKilometers()));
        startActivity(intent);
    }

    /**
     * Releases every GSY video player when the fragment is destroyed, so playback started from
     * this list does not continue afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }


    /**
     * The user id is sent as a String. On success, nowStatus is written to the item at position
     * and only that row is redrawn. Errors are ignored, so the row keeps its old status.
     */
    public void getFrontAttentionCloseCancel(long userId, String attentionType, int position, String nowStatus) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", "" + userId);
        hashMap.put("attentionType", attentionType);
        mViewModel.getFrontAttentionCloseCancel(hashMap, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, String data) {
                recordsBeanList.get(position).setAttentionStatus(nowStatus);
                chatFindVipRvAdapter.notifyItemChanged(position);
            }

            @Override
            public void onError(int code, String errorMsg) {
            }
        }));
    }

    /**
     * The same map that was sent is read back on success to decide the direction of the update.
     * For example, likesCount 5 with liked=true becomes 6. A failed request leaves the item
     * untouched.
     */
    public void setLikesPraise(HashMap<String, Object> hashMap,int position) {

        mViewModel.setLikesPraise(hashMap, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSuccess(int code, String data) {
                // The map holds a Boolean, whose toString yields "true" or "false".
                if (TextUtils.equals(hashMap.get("liked").toString(),"true")){
                    recordsBeanList.get(position).setLiked(true);
                    recordsBeanList.get(position).setLikesCount(recordsBeanList.get(position).getLikesCount()+1);
                }else {
                    recordsBeanList.get(position).setLiked(false);
                    recordsBeanList.get(position).setLikesCount(recordsBeanList.get(position).getLikesCount()-1);
                }

                chatFindVipRvAdapter.notifyItemChanged(position);
            }

            @Override
            public void onError(int code, String errorMsg) {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        }));
    }

    /**
     * Asks for 10 records per page within a 100 km radius, at the page held in mPage.
     */
    public void getNearbyPeopleNearby(int refreshType) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("radiusInKm", 100);
        hashMap.put("current", mPage);
        hashMap.put("size", 10);
        mViewModel.getNearbyPeopleNearby(hashMap, new OnHttpObserver<>(new OnHttpReultListrner<PersonaUpdatesBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, PersonaUpdatesBean data) {

                // The list is cleared only once a refresh succeeds, so a failed refresh keeps the
                // rows already shown.
                if (refreshType == REFRESH_TYPE) {
                    recordsBeanList.clear();
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // Null data or an empty page appends nothing. On load-more, mPage stays advanced
                // in that case, so the next pull-up requests the following page.
                if (data != null && data.getRecords().size() > 0) {
                    recordsBeanList.addAll(data.getRecords());
                }

                // Redraws the whole list, because a refresh may have cleared it as well as
                // appended to it.
                chatFindVipRvAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String errorMsg) {
                LogUtils.e("errorMsg:" + errorMsg);
                Toast.makeText(mActivity, errorMsg, Toast.LENGTH_SHORT).show();
                if (refreshType == REFRESH_TYPE) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    // Undoes the increment made before the load-more request, so the failed page
                    // is requested again next time.
                    mPage -= 1;
                    binding.refreshLayout.finishLoadMore();
                }
            }

        }));
    }

}
