/*
 * Shows one leaderboard as ranked rows under a separate top-three header, filled from JSON fetched
 * by requestData. initData only builds the views, and nothing is fetched until a caller invokes
 * requestData. That method stores its five arguments so a later pull-to-refresh repeats the same
 * query. Each answer, success or failure, stops the refresh animation and replaces both the whole
 * list and the header, and an empty board blanks them. Tapping a row opens that user's profile, or
 * the login screen when no token is stored; tapping the header opens the full list for the same
 * board.
 */
package com.ixteria.hssw.truetime.fragment.arena;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.HttpError;
import com.bralefen.network.Request.JsonRequestListener;
import com.bralefen.network.utils.SPKeys;
import com.bralefen.utils.HttpHelp;
import com.ixteria.hssw.truetime.activity.CompleteListActivity;
import com.ixteria.hssw.truetime.activity.Login_Activity;
import com.ixteria.hssw.truetime.activity.personal.PersonalNewActivity;
import com.ixteria.hssw.truetime.adapter.arena.RankRvAdapter;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.databinding.FragmentArenaRankBinding;
import com.ixteria.hssw.truetime.fragment.arena.bean.ArenaRankBean;
import com.ixteria.hssw.truetime.fragment.arena.model.ArenaModel;
import com.ixteria.hssw.truetime.fragment.arena.view.ArenaHeaderView;
import com.ixteria.hssw.truetime.swipetoloadlayout.RecyclerViewHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 排行榜
 */
public class ArenaRankFragment extends BaseFragment<FragmentArenaRankBinding, ArenaModel> {

    /**
     * Built in initHeader; it stays null until initData runs, which fillHeader checks before
     * writing to it.
     */
    private ArenaHeaderView mArenaHeaderView;
    private static final String TAG = "ArenaRankFragment";
    private RecyclerViewHeader refreshHeader;
    private SmartRefreshLayout refreshLayout;

    /**
     * The three board keys are set by the constructor and overwritten by each requestData call;
     * jumpActivity and the refresh listener read them.
     */
    public String classATaskType;

    public String classAExerciseType;

    public String leaderboardType;

    private RankRvAdapter arenaAdapter;

    public ArenaRankFragment() {
    }

    public ArenaRankFragment(String classATaskType, String classAExerciseType,
                             String leaderboardType) {
        this.classATaskType = classATaskType;
        this.classAExerciseType = classAExerciseType;
        this.leaderboardType = leaderboardType;
    }

    /**
     * Asks the custom refresh header, when one exists, to show its refreshing state; the
     * pull-to-refresh listener calls this before sending the request.
     */
    public void refresh() {
        if (refreshHeader != null) {
            refreshHeader.action_normal_to_refresh();
        }
    }


    /**
     * Runs at the start of a successful answer and at the end of a failed one, so the pull spinner
     * stops whatever the outcome.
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
     * Passes the current board keys, so the list opened from the header matches the board on
     * screen.
     */
    private void jumpActivity() {
        Intent intent = new Intent(mActivity, CompleteListActivity.class);
        intent.putExtra("classATaskType", classATaskType);
        intent.putExtra("classAExerciseType", classAExerciseType);
        intent.putExtra("leaderboardType", leaderboardType);
        startActivity(intent);
    }

    @Override
    protected void lazyLoad() {

    }


    @Override
    protected void initData() {

        initHeader();

        binding.rnakRv.setLayoutManager(new LinearLayoutManager(mActivity));
        // A row tap first checks the stored user token; with none, the login screen opens and the
        // host activity finishes instead of opening the profile.
        arenaAdapter = new RankRvAdapter(mActivity, bean -> {
            String userToken = SPStaticUtils.getString(SPKeys.USER_TOKEN);
            if (TextUtils.isEmpty(userToken)) {
                startActivity(new Intent(mActivity, Login_Activity.class));
                mActivity.finish();
                return;
            }

            Intent intent = new Intent(mActivity, PersonalNewActivity.class);
            intent.putExtra("userId", bean.userInfo.userId);
            mActivity.startActivity(intent);
        });
        binding.rnakRv.setAdapter(arenaAdapter);


        refreshLayout = binding.homePagerSmartRefresh;
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        // Reruns the last query with the stored ids and keys; before any requestData call, the ids
        // are still zero and the keys are those from the constructor.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
            requestData(eventVersionId,  eventTaskId, classATaskType,
                    classAExerciseType, leaderboardType);
        });
        // Load-more is off, so the list only changes by a full replacement from requestData.
        refreshLayout.setEnableLoadMore(false);
    }

    private long eventVersionId;
    private long eventTaskId;

    /**
     * Stores every argument before the call so that refresh and the header link reuse them. The
     * helper takes eventTaskId before eventVersionId, the reverse of this method's order.
     */
    public void requestData(long eventVersionId, long eventTaskId, String classATaskType,
                            String classAExerciseType, String leaderboardType) {
        this.eventVersionId = eventVersionId;
        this.eventTaskId = eventTaskId;
        this.classATaskType = classATaskType;
        this.classAExerciseType = classAExerciseType;
        this.leaderboardType = leaderboardType;

        HttpHelp.getAllChallengesPage(eventTaskId, eventVersionId, 1, 100, classAExerciseType,
                leaderboardType, classATaskType, new JsonRequestListener() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                refreshComplete();

                // A missing "data" array is handled like an empty one: both lead to an empty list
                // and a blank header.
                JSONArray data = jsonObject.optJSONArray("data");
                if (data != null) {
                    int len = data.length();
                    if (len > 0) {
                        List<ArenaRankBean> list = new ArrayList<>();
                        for (int i = 0; i < len; i++) {

                            // Each element becomes one row, and the opt getters give zero for a
                            // missing rank or score.
                            JSONObject it = data.optJSONObject(i);
                            ArenaRankBean itBean = new ArenaRankBean();
                            itBean.type = 1;
                            itBean.rank = it.optInt("rank");
                            itBean.score = it.optInt("score");

                            // Without a userInfo object the row keeps a null userInfo, which
                            // fillHeader turns into a blank name and picture.
                            JSONObject userInfoJsonObject = it.optJSONObject("userInfo");
                            if (userInfoJsonObject != null) {
                                ArenaRankBean.UserInfo userInfo = new ArenaRankBean.UserInfo();
                                userInfo.challengeId = userInfoJsonObject.optString("challengeId");
                                userInfo.userId = userInfoJsonObject.optString("userId");
                                userInfo.username = userInfoJsonObject.optString("username");
                                userInfo.profileImageUrl =
                                        userInfoJsonObject.optString("profileImageUrl");

                                itBean.userInfo = userInfo;
                            }

                            list.add(itBean);
                        }

                        //新数据
                        if (arenaAdapter != null) {
                            // Rows keep the server's order, and fillHeader reads the same list, so
                            // its first three entries become the header places.
                            arenaAdapter.setData(list);
                        }
                        fillHeader(list);
                    } else {
                        if (arenaAdapter != null) {
                            arenaAdapter.setData(new ArrayList<>());
                        }
                        fillHeader(new ArrayList<>());
                    }
                } else {
                    if (arenaAdapter != null) {
                        arenaAdapter.setData(new ArrayList<>());
                    }
                    fillHeader(new ArrayList<>());
                }

            }

            @Override
            public void onFailure(HttpError error, int errno, String errmsg, JSONObject object) {
                Log.d(TAG, "onFailure: ");
                if (arenaAdapter != null) {
                    arenaAdapter.setData(new ArrayList<>());
                }
                fillHeader(new ArrayList<>());
                refreshComplete();
            }
        });
    }

    /**
     * Fills the top-three header from the board's first rows, as ArenaVip_VipFragment fills its
     * own: first place's score, then the gap of second and third to it. A place nobody holds is
     * blank, so a board never shows another board's names. Before initData there is no header,
     * and an answer that comes after the fragment has left its activity loads no pictures.
     */
    private void fillHeader(List<ArenaRankBean> board) {
        if (mArenaHeaderView == null || !isAdded()) {
            return;
        }
        String[] names = new String[3], images = new String[3], counts = {"", "", ""};
        for (int i = 0; i < board.size() && i < 3; i++) {
            ArenaRankBean.UserInfo user = board.get(i).userInfo;
            names[i] = user == null ? null : user.username;
            images[i] = user == null ? null : user.profileImageUrl;
            // First place shows its own score; second and third show how far they trail it. For
            // example, scores 120, 95 and 80 give "120", "25" and "40".
            counts[i] = String.valueOf(i == 0 ? board.get(0).score : board.get(0).score - board.get(i).score);
        }
        // Every slot is written, empty ones included, so a shorter board overwrites places that an
        // earlier, longer board had filled.
        mArenaHeaderView.setActivityType(classAExerciseType);
        mArenaHeaderView.setIvTop_1(images[0]);
        mArenaHeaderView.setTvTop_1(names[0]);
        mArenaHeaderView.setTvCountTop_1(counts[0]);
        mArenaHeaderView.setIvTop_2(images[1]);
        mArenaHeaderView.setTvTop_2(names[1]);
        mArenaHeaderView.setTvCountTop_2(counts[1]);
        mArenaHeaderView.setIvTop_3(images[2]);
        mArenaHeaderView.setTvTop_3(names[2]);
        mArenaHeaderView.setTvCountTop_3(counts[2]);
    }

    private void initHeader() {
        // Built from the host activity with the full-list link as its click action, then inserted
        // as the first child of the refresh layout's parent, outside the list itself.
        mArenaHeaderView = new ArenaHeaderView(getActivity());
        mArenaHeaderView.setListener(this::jumpActivity);
        ((ViewGroup) binding.homePagerSmartRefresh.getParent()).addView(mArenaHeaderView, 0);

    }


    @Override
    protected FragmentArenaRankBinding getContentViewId(LayoutInflater inflater) {
        return FragmentArenaRankBinding.inflate(inflater);
    }

    @Override
    public void onClick(View v) {

    }

}
