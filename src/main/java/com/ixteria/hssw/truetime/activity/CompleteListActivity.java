/*
 * Shows a full leaderboard screen. The task type, exercise type and leaderboard type arrive as
 * intent extras. A header view shows the board name, the exercise type and a countdown, and a list
 * below it shows the ranked rows. initView builds the header first. initData then sets up the
 * list, attaching that header, and sends one rank request whose response fills the adapter, the
 * countdown and the current user's own rank card.
 */
package com.ixteria.hssw.truetime.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralefen.network.HttpError;
import com.bralefen.network.Request.ModelRequestListener;
import com.bralefen.utils.HttpHelp;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.adapter.CompleteListAdapter;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityCompleteListBinding;
import com.ixteria.hssw.truetime.fragment.arena.bean.ListInformationVO;
import com.ixteria.hssw.truetime.fragment.arena.bean.RankingListVO;
import com.ixteria.hssw.truetime.fragment.arena.bean.RankingVO;
import com.ixteria.hssw.truetime.fragment.arena.bean.RecordsBean;
import com.ixteria.hssw.truetime.fragment.arena.view.RankHeaderView;
import com.ixteria.hssw.truetime.swipetoloadlayout.RecyclerViewHeader;
import com.ixteria.hssw.truetime.utils.GlideUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 完整榜用户
 */
public class CompleteListActivity extends BaseActivity<ActivityCompleteListBinding, BaseViewModel> {

    /**
     * List header view. It is created in initHeader and attached to the adapter in
     * initRecyclerView, so it must exist before initData runs.
     */
    private RankHeaderView mRankHeaderView;
    private CompleteListAdapter adapter;
    /**
     * Filter values read from the intent and passed unchanged to the rank request; each is null if
     * its extra was not supplied.
     */
    private String classATaskType;
    private String classAExerciseType;
    private String leaderboardType;

    private SmartRefreshLayout refreshLayout;
    private RecyclerViewHeader refreshHeader;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // isDarkFont and the extras are set before super.onCreate, so they are already in place
        // when the base class runs its own setup.
        isDarkFont = false;
        Intent intent = getIntent();
        if (intent != null) {
            classATaskType = intent.getStringExtra("classATaskType");
            classAExerciseType = intent.getStringExtra("classAExerciseType");
            leaderboardType = intent.getStringExtra("leaderboardType");
        }
        super.onCreate(savedInstanceState);
    }

    public void refresh() {
        if (refreshHeader != null) refreshHeader.action_normal_to_refresh();
    }

    /**
     * Stops both the layout's refresh state and the header's animation.
     */
    private void refreshComplete() {
        if (refreshLayout != null) refreshLayout.finishRefresh();
        if (refreshHeader != null) refreshHeader.action_refresh_to_success();
    }

    @Override
    protected void initView() {
        initHeader();
    }


    private void initHeader() {
        mRankHeaderView = new RankHeaderView(this);
        // The header's back action closes this screen.
        mRankHeaderView.setOnMainHeaderViewListener(() -> finish());
        mRankHeaderView.setTexts(leaderboardType);
        mRankHeaderView.setTv_2(classAExerciseType);
    }

    @Override
    protected ActivityCompleteListBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCompleteListBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        initRecyclerView();
        requestData();
    }

    private void initRecyclerView() {
        binding.userRecyclerView.setNestedScrollingEnabled(false);
        binding.userRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        adapter = new CompleteListAdapter();
        binding.userRecyclerView.setAdapter(adapter);

        refreshLayout = binding.homePagerSmartRefresh;
        // Pull-to-refresh and load-more are both switched off here, so the board comes only from
        // the single request made in initData; the listener re-requests the data whenever a
        // refresh is triggered.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
            requestData();
        });
        refreshLayout.setEnableLoadMore(false);
        adapter.addHeaderView(mRankHeaderView);
    }

    private void updateMyInfo(ListInformationVO bean) {
        if (bean == null) return;
        // A ranking of -1 means the user is not on the board. In that case the badge shows "--" in
        // white, the hint invites a challenge and the rank row is hidden. A ranking of, say, 7
        // shows "7" in the highlight color with the reward hint.
        if (bean.ranking != -1) {
            binding.sizeTv.setText(bean.ranking + "");
            binding.sizeTv.setTextColor(getResources().getColor(R.color.questionnaire_shape_color));
            binding.tvDes.setText("活动结束后您可领取奖励");
            binding.llRank.setVisibility(View.VISIBLE);
        } else {
            binding.sizeTv.setText("--");
            binding.sizeTv.setTextColor(getResources().getColor(R.color.white));
            binding.tvDes.setText("暂未登上榜单，快来挑战");
            binding.llRank.setVisibility(View.GONE);
        }
        // Null or empty strings leave the view's current text or image in place instead of
        // clearing it.
        if (!TextUtils.isEmpty(bean.pointsNum)) {
            binding.tvMoney.setText(bean.pointsNum);
        }

        if (!TextUtils.isEmpty(bean.profileImageUrl)) {
            GlideUtils.loadCircleImage(this, bean.profileImageUrl, binding.headImg);
        }
        if (!TextUtils.isEmpty(bean.userName)) {
            binding.nameTv.setText(bean.userName);
        }
    }

    private void requestData() {
        HttpHelp.rank(classATaskType, classAExerciseType, leaderboardType, 100, new ModelRequestListener<RecordsBean>() {
            @Override
            public void onAsyncResponse(RecordsBean o) {
                Log.d(TAG, "onAsyncResponse: ");
            }

            @Override
            public void onResponse(RecordsBean o) {
                // Called before any checks, so the refresh indicator stops even when the response
                // is then ignored.
                refreshComplete();
                // Null or unsuccessful responses, an empty record list, and a first record with no
                // rows all leave the screen unchanged; only records.get(0) is ever read.
                if (o == null) return;
                if (!o.success) return;
                if (o.records.size() == 0) return;
                RankingVO bean = o.records.get(0);
                List<RankingListVO> rankingListVO = bean.rankingListVO;
                if (rankingListVO == null || rankingListVO.size() == 0) return;

                // Each row is tagged with the exercise type before the list is handed to the
                // adapter.
                for (RankingListVO listVO : rankingListVO) {
                    listVO.activityType = classAExerciseType;
                }
                adapter.setNewData(rankingListVO);
                // The countdown and the own-rank card are only updated when the list itself was
                // filled.
                mRankHeaderView.setCounterDown(bean.countdownDay,
                        bean.countdownHour, bean.countdownMinute);
                updateMyInfo(bean.listInformationVO);
            }

            @Override
            public void onFailure(HttpError arg0, int arg1, String arg2, RecordsBean response) {
                Log.d(TAG, "onFailure: ");
            }
        });
    }


}
