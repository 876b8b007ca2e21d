/*
 * Shows one leaderboard, chosen by task type, exercise type and period, with the top three in a
 * header and the rest as rows below. initData builds the list, attaches the header to the adapter
 * and fetches at once. Pull-to-refresh and autoRefresh repeat the same fetch. Each usable answer
 * tags every row with the exercise type, fills the header from the first three entries and gives
 * the adapter the entries from the fourth on. The header and the adapter's complete action both
 * open the full list for this board.
 */
package com.ixteria.hssw.truetime.fragment.arena;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralefen.network.HttpError;
import com.bralefen.network.Request.ModelRequestListener;
import com.bralefen.utils.HttpHelp;
import com.ixteria.hssw.truetime.activity.CompleteListActivity;
import com.ixteria.hssw.truetime.adapter.home.ArenaAdapter;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.FragmentArenaVipVipBinding;
import com.ixteria.hssw.truetime.fragment.arena.bean.RankingListVO;
import com.ixteria.hssw.truetime.fragment.arena.bean.RecordsBean;
import com.ixteria.hssw.truetime.fragment.arena.view.ArenaHeaderView;
import com.ixteria.hssw.truetime.swipetoloadlayout.RecyclerViewHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

/**
 * vip排行榜
 */
public class ArenaVip_VipFragment extends BaseFragment<FragmentArenaVipVipBinding, BaseViewModel> {

    /**
     * Created in initHeader and added as the adapter's header view; it is null until initData
     * runs.
     */
    private ArenaHeaderView mArenaHeaderView;
    private static final String TAG = "ArenaVip_VipFragment";
    private RecyclerViewHeader refreshHeader;
    private SmartRefreshLayout refreshLayout;

    /**
     * The three keys are fixed by the constructor and never changed here, so every fetch repeats
     * the same query.
     */
    public String leaderboardType;

    public String classAExerciseType;

    public String classATaskType;

    private ArenaAdapter arenaAdapter;

    @Override
    protected void lazyLoad() {

    }

    public ArenaVip_VipFragment() {
    }

    public ArenaVip_VipFragment(String classATaskType, String classAExerciseType,
                                String leaderboardType) {
        this.classATaskType = classATaskType;
        this.classAExerciseType = classAExerciseType;
        this.leaderboardType = leaderboardType;
    }

    public void refresh() {
        if (refreshHeader != null) {
            refreshHeader.action_normal_to_refresh();
        }
    }


    /**
     * Runs first on every answer, early returns included, and on failure, so the spinner always
     * stops.
     */
    private void refreshComplete() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (refreshHeader != null) {
            refreshHeader.action_refresh_to_success();
        }
    }

    /**
     * Sends this board's keys, so the full list shows the same task, exercise and period.
     */
    private void jumpActivity() {
        Intent intent = new Intent(mActivity, CompleteListActivity.class);
        intent.putExtra("classATaskType", classATaskType);
        intent.putExtra("classAExerciseType", classAExerciseType);
        intent.putExtra("leaderboardType", leaderboardType);
        startActivity(intent);
    }

    @Override
    protected void initData() {

        initHeader();

        binding.rnakRv.setLayoutManager(new LinearLayoutManager(mActivity));
        arenaAdapter = new ArenaAdapter();
        arenaAdapter.OnCompleteClickListener(this::jumpActivity);
        binding.rnakRv.setAdapter(arenaAdapter);


        refreshLayout = binding.homePagerSmartRefresh;
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
            requestData();
        });
        refreshLayout.setEnableLoadMore(false);

        // Attached before the first request, so the top-three values are written into a header
        // already in the list.
        arenaAdapter.addHeaderView(mArenaHeaderView);


        requestData();
    }

    private void requestData() {

        HttpHelp.rank(classATaskType, classAExerciseType, leaderboardType, 20,
                new ModelRequestListener<RecordsBean>() {
                    @Override
                    public void onResponse(RecordsBean recordsBeanVO) {
                        refreshComplete();
                        // The screen only changes for a non-null, successful answer whose first
                        // record holds a non-empty ranking list; every other case returns after
                        // the spinner stops.
                        if (recordsBeanVO == null) {
                            return;
                        }

                        if (!recordsBeanVO.success) {
                            return;
                        }

                        if (recordsBeanVO.records.size() == 0) {
                            return;
                        }

                        // Only the first record's ranking list is read, and any later records are
                        // ignored.
                        List<RankingListVO> list = recordsBeanVO.records.get(0).rankingListVO;

                        if (list == null || list.size() == 0) {
                            return;
                        }

                        int size = list.size();
                        // Every row is tagged with this board's exercise type before the split, so
                        // the header and the rows share it.
                        for (RankingListVO it : list) {
                            it.activityType = classAExerciseType;
                        }

                        RankingListVO rankingListVO = list.get(0);

                        mArenaHeaderView.setActivityType(classAExerciseType);
                        mArenaHeaderView.setIvTop_1(rankingListVO.profileImageUrl);
                        mArenaHeaderView.setTvTop_1(rankingListVO.userName);
                        // First place shows its own completion count; the places below show their
                        // distance from this count.
                        mArenaHeaderView.setTvCountTop_1(rankingListVO.completionCount + "");

                        if (size > 1) {
                            RankingListVO rankingListVO2 = list.get(1);
                            mArenaHeaderView.setIvTop_2(rankingListVO2.profileImageUrl);
                            mArenaHeaderView.setTvTop_2(rankingListVO2.userName);
                            // gap to first place
                            mArenaHeaderView.setTvCountTop_2(
                                    (rankingListVO.completionCount -
                                            rankingListVO2.completionCount) + ""
                            );

                        }

                        if (size > 2) {
                            RankingListVO rankingListVO2 = list.get(2);
                            mArenaHeaderView.setIvTop_3(rankingListVO2.profileImageUrl);
                            mArenaHeaderView.setTvTop_3(rankingListVO2.userName);
                            // Third place, like second, shows its gap to first: counts 50, 42 and
                            // 30 show 50, 8 and 20.
                            mArenaHeaderView.setTvCountTop_3(
                                    (rankingListVO.completionCount -
                                            rankingListVO2.completionCount) + ""
                            );
                        }

                        if (size > 3) {
                            // With 20 entries, subList(3, 20) gives the adapter the 17 entries
                            // ranked fourth onward, as a view backed by the response list.
                            List<RankingListVO> newVipList = list.subList(3, size);
                            arenaAdapter.setNewData(newVipList);
                        }

                    }

                    @Override
                    public void onAsyncResponse(RecordsBean recordsBeanVO) {
                        // Only logged; the screen is updated from onResponse.
                        Log.d(TAG, "onAsyncResponse: ");
                    }

                    @Override
                    public void onFailure(HttpError error, int errno, String errmsg,
                                          RecordsBean recordsBeanVO) {
                        // On failure only the spinner stops, and the header and rows keep what
                        // they showed.
                        Log.d(TAG, "onFailure: ");
                        refreshComplete();
                    }
                });
    }

    private void initHeader() {
        mArenaHeaderView = new ArenaHeaderView(getActivity());
        mArenaHeaderView.setListener(this::jumpActivity);

    }


    @Override
    protected FragmentArenaVipVipBinding getContentViewId(LayoutInflater inflater) {
        return FragmentArenaVipVipBinding.inflate(inflater);
    }

    /**
     * Lets a parent reload this board; it relies on initData having built the header and adapter
     * that the answer writes to.
     */
    public void autoRefresh() {
        requestData();
    }

    @Override
    public void onClick(View v) {

    }
}
