/*
 * Shows one arena leaderboard screen and keeps its rank pages, labels and launched exercise task
 * in step with the user's choices. setData supplies an ArenaPage. Its first AdminArena sets the
 * reward type (classATaskType) and competition type, and its rankingData decides which day, week
 * and month tabs are shown. Tab clicks, swipes of the three-page ViewPager2, the type pop-up and
 * setTabWithType all end in requestData. requestData fetches event versions for the current reward
 * type, competition type and period, then picks one (mE) that feeds the matching ArenaRankFragment
 * and the countdown. The join button reads mE, mCurrentType and mCurrentPeriod to build the task
 * given to SportsActivity, or shows a web dialog when mCurrentStamina is 0.
 */
package com.ixteria.hssw.truetime.fragment.arena;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.HttpError;
import com.bralefen.network.Request.ModelRequestListener;
import com.bralefen.network.utils.SPKeys;
import com.bralefen.utils.HttpHelp;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.H5Rule;
import com.ixteria.hssw.truetime.activity.Login_Activity;
import com.ixteria.hssw.truetime.adapter.ArenaDateAdapter;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.FragmentArenaSubBinding;
import com.ixteria.hssw.truetime.fragment.arena.bean.AdminArena;
import com.ixteria.hssw.truetime.fragment.arena.bean.ArenaPage;
import com.ixteria.hssw.truetime.fragment.arena.bean.EventVersions;
import com.ixteria.hssw.truetime.fragment.arena.bean.RecordVersionBean;
import com.ixteria.hssw.truetime.fragment.task.bean.TaskBean;
import com.ixteria.hssw.truetime.proom.dialog.CustomBaseDialog;
import com.ixteria.hssw.truetime.proom.dialog.HJDialogBuilder;
import com.ixteria.hssw.truetime.sports.SportsActivity;
import com.ixteria.hssw.truetime.utils.BottomSheetDialogUtil;
import com.ixteria.hssw.truetime.utils.GlideUtils;
import com.ixteria.hssw.truetime.utils.Utils;
import com.ixteria.hssw.truetime.webview.CommonWebView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArenaSubFragment extends BaseFragment<FragmentArenaSubBinding, BaseViewModel> {
    private final static String TAG = "ArenaSubFragment";
    /**
     * Passed to the web view's setBackgroundColor. As an ARGB int, 0x0 has zero alpha, so the web
     * view background is fully transparent.
     */
    private static final int BG_COLOR = 0x0; //此元素的背景色
    /**
     * Default only; updateView, the type pop-up and setTabWithType replace it before later
     * requests.
     */
    private String mCurrentType = SportsType.SQUAT;
    private String mCurrentPeriod = Period.DAY;
    private ArenaDateAdapter adapter;
    /**
     * Built by period() from the chosen arena's rankingData. setCurrentPeriod reads entries by tab
     * position, so entry 0 feeds the day tab, 1 the week tab and 2 the month tab. It is null after
     * a JSON parse failure.
     */
    private List<RankData> rankDataList;

    /**
     * One ArenaRankFragment per period tab, in tab order. transferParameter relies on index 0, 1
     * and 2 being day, week and month.
     */
    private List<Fragment> fragments;

    private BottomSheetDialogUtil dialogUtil;
    private ArenaPage mPage;
    private List<AdminArena> adminArenas;

    /**
     * Becomes true after the first onResume, so the webp animation plays once per fragment
     * instance.
     */
    private boolean isFirst = false;
    /**
     * webp1 and webp2 are the parts of designImageUrl before and after its first comma. onResume
     * reads them, so they only take effect if setData ran before the first resume.
     */
    private String webp1;
    private String webp2;
    /**
     * Zero makes the join button show the rank dialog instead of launching the exercise.
     */
    private int mCurrentStamina;

    public ArenaSubFragment() {
    }

    public void setCurrentStamina(int currentStamina) {
        mCurrentStamina = currentStamina;
    }
    /**
     * Stores the purchase callback and reward type before any view exists; initView and initData
     * use classATaskType.
     */
    public ArenaSubFragment(String classATaskType, OnPurchaseListener onPurchaseListener) {
        this.onPurchaseListener = onPurchaseListener;
        this.classATaskType = classATaskType;
    }

    /**
     * Stores the page and fills the views only when the binding exists. If it does not, the page
     * stays in mPage, and updateView is not called from anywhere else in this class.
     */
    public void setData(ArenaPage page) {
        mPage = page;
        updateView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirst) {
            isFirst = true;
            // A null webp1 becomes an empty string before loading. The second image is loaded only
            // from onAnimationEnd, so the two animations run one after the other.
            GlideUtils.loadWebp(mActivity, binding.ivFist, webp1 == null ? "" : webp1, false, new GlideUtils.OnAnimationCallback() {
                @Override
                public void onAnimationStart(Drawable drawable) {

                }

                @Override
                public void onResourceReady(Drawable drawable) {

                }

                @Override
                public void onAnimationEnd(Drawable drawable) {
                    GlideUtils.loadWebp(mActivity, binding.ivFist2, webp2 == null ? "" : webp2, true, new GlideUtils.OnAnimationCallback() {
                        @Override
                        public void onAnimationStart(Drawable drawable) {

                        }

                        @Override
                        public void onResourceReady(Drawable drawable) {
                            // Hides the first image only once the second one is ready, so the swap
                            // shows no gap.
                            binding.ivFist.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationEnd(Drawable drawable) {

                        }
                    });
                }
            });
        }
    }

    private void updateView() {
        if (mPage == null) {
            return;
        }
        if (binding == null) {
            return;
        }
        binding.tvSlogan1.setText(mPage.slogan1);
        binding.tvSlogan2.setText(mPage.slogan2);
        // Sets a local placeholder background before the remote participation image loads over it.
        binding.ivJoinRank.setBackground(ResourcesCompat.getDrawable(getResources(), R.mipmap.join_rank, null));
        GlideUtils.loadImage(mActivity, mPage.participationImageUrl, binding.ivJoinRank);
        String webp = mPage.designImageUrl;
        if (!TextUtils.isEmpty(webp)) {
            // Example: "a.webp,b.webp" gives webp1 "a.webp" and webp2 "b.webp". A value without a
            // comma gives webp1 as the whole string and webp2 null. An empty value leaves both
            // earlier values in place.
            int index = webp.indexOf(",");
            webp1 = index < 0 ? webp : webp.substring(0, index);
            webp2 = index < 0 ? null : webp.substring(index + 1);
        }
        adminArenas = mPage.adminArenas;
        // Only the first arena is applied here; the user can switch to another through the type
        // pop-up.
        if (adminArenas != null && adminArenas.size() > 0) {
            AdminArena a = adminArenas.get(0);
            period(a);
            binding.tvType.setText(a.competitionName);
            setImageTitle(a.rewardType, a.competitionType, a.bannerUrl);
            // The reward type and competition type are set before requestData, so the request is
            // made for the new arena.
            classATaskType = a.rewardType;
            mCurrentType = a.competitionType;
            requestData();
            GlideUtils.loadImage(mActivity, a.bannerUrl, binding.ivTitle, false);
        }
    }

    /**
     * Rebuilds rankDataList from the arena's JSON array and shows only the tabs it lists. Example:
     * [{"rankingListActivityType":"WEEK","competition":"Weekly"}] leaves just tvWeek visible, with
     * text "Weekly". A null arena leaves the list and the tabs unchanged.
     */
    private void period(AdminArena a) {
        if (a == null) {
            return;
        }
        String rankingData = a.rankingData;
        try {
            JSONArray jsonArray = new JSONArray(rankingData);
            int length = jsonArray.length();
            rankDataList = new ArrayList<>();
            for (int index = 0; index < length; index++) {
                JSONObject jsonObject = jsonArray.optJSONObject(index);
                RankData rankData = new RankData();
                rankData.rankingListActivityType = jsonObject.optString("rankingListActivityType");
                rankData.competition = jsonObject.optString("competition");
                rankDataList.add(rankData);
            }
            // All tabs are hidden first, so a tab missing from the new arena does not stay visible
            // from the previous one.
            binding.tvDay.setVisibility(View.GONE);
            binding.tvWeek.setVisibility(View.GONE);
            binding.tvMonth.setVisibility(View.GONE);
            for (RankData rd : rankDataList) {
                if (TextUtils.equals(rd.rankingListActivityType, Period.DAY)) {
                    binding.tvDay.setVisibility(View.VISIBLE);
                    binding.tvDay.setText(rd.competition);
                } else if (TextUtils.equals(rd.rankingListActivityType, Period.WEEK)) {
                    binding.tvWeek.setVisibility(View.VISIBLE);
                    binding.tvWeek.setText(rd.competition);
                } else if (TextUtils.equals(rd.rankingListActivityType, Period.MONTH)) {
                    binding.tvMonth.setVisibility(View.VISIBLE);
                    binding.tvMonth.setText(rd.competition);
                }
            }

        } catch (JSONException e) {
            // On malformed JSON the list is cleared, so setCurrentPeriod falls back to the plain
            // Period constants, and all three tabs are hidden.
            e.printStackTrace();
            rankDataList = null;
            binding.tvDay.setVisibility(View.GONE);
            binding.tvWeek.setVisibility(View.GONE);
            binding.tvMonth.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the value; it takes effect on the next requestData or rank page call.
     */
    public void setClassATaskType(String classATaskType) {
        this.classATaskType = classATaskType;
    }

    /**
     * One entry of rankingData. rankingListActivityType is compared with the Period values, and
     * competition is the tab label.
     */
    static class RankData {
        public String rankingListActivityType;
        public String competition;
    }

    @Override
    protected void initView() {
        // Starts with the day tab highlighted and the arrow pointing down. The banner load gets an
        // empty URL until updateView supplies a real one.
        super.initView();
        setSelectPeriod(0);
        initListener();
        setArrowDirection(false);
        setImageTitle(classATaskType, mCurrentType, "");
    }

    /**
     * Only bannerUrl is used. The type arguments do not affect the image.
     */
    private void setImageTitle(String classATaskType, String mCurrentType, String bannerUrl) {
        GlideUtils.loadImage(mActivity, bannerUrl, binding.ivTitle, false);
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        Log.d(TAG, "onUserVisible: " + classATaskType);
        // Refetches every time this hook runs, so the version list and rank page refresh whenever
        // the fragment is shown again.
        requestData();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
    }

    /**
     * This fragment is the click listener for every control; onClick dispatches on the view id.
     */
    private void initListener() {
        binding.tvDay.setOnClickListener(this);
        binding.tvWeek.setOnClickListener(this);
        binding.tvMonth.setOnClickListener(this);
        binding.llSelector.setOnClickListener(this);
        binding.llDate.setOnClickListener(this);
        binding.ivJoinRank.setOnClickListener(this);
        binding.llActivityRule.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The three pages are built with the type and period values current at this point. Later
        // changes reach them through transferParameter, not through their constructors.
        binding.chatRank.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);

        fragments = new ArrayList<>();
        fragments.add(new ArenaRankFragment(classATaskType, mCurrentType, mCurrentPeriod));
        fragments.add(new ArenaRankFragment(classATaskType, mCurrentType, mCurrentPeriod));
        fragments.add(new ArenaRankFragment(classATaskType, mCurrentType, mCurrentPeriod));

        binding.chatRank.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instances created above, which is what lets transferParameter call
                // requestData on them by index.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        // A swipe goes through setTab, just like a tab click. The callback is unregistered in
        // onDestroyView.
        binding.chatRank.registerOnPageChangeCallback(changeCallback);
    }

    /**
     * Returns the first arena whose competitionType equals the argument, or null when there is no
     * match or no list.
     */
    private AdminArena find(String competitionType) {
        if (adminArenas != null && adminArenas.size() > 0) {
            for (AdminArena adminArena : adminArenas) {
                if (TextUtils.equals(competitionType, adminArena.competitionType)) {
                    return adminArena;
                } else if (TextUtils.equals(competitionType, adminArena.competitionType)) {
                    return adminArena;
                }
            }
        }
        return null;
    }

    private void showFilterPopWindow() {
        // The arrow points up while the pop-up is open; the dismiss listener below turns it back
        // down.
        setArrowDirection(true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.rank_type_layout, null, false);
        TextView tvType1 = view.findViewById(R.id.tvType1);
        TextView tvType2 = view.findViewById(R.id.tvType2);
        if (adminArenas != null && adminArenas.size() > 0) {
            for (AdminArena adminArena : adminArenas) {
                // The literals here equal SportsType.PUSH_UP and SportsType.SQUAT. The labels keep
                // their layout text when no arena of that type exists.
                if (TextUtils.equals(adminArena.competitionType, "PUSH_UP")) {
                    tvType2.setText(adminArena.competitionName);
                } else if (TextUtils.equals(adminArena.competitionType, "DEEP_SQUAT")) {
                    tvType1.setText(adminArena.competitionName);
                }

            }
        }
        PopupWindow popWindow = new PopupWindow(view, Utils.dp2px(mActivity, 130F),
                Utils.dp2px(mActivity, 111F), true);
        // Order matters: period() refreshes the tabs and rankDataList for the chosen arena before
        // requestData. The fixed label is shown first and is overwritten by the arena's own name
        // when one is found.
        tvType1.setOnClickListener((view1) -> {
            AdminArena a = find(SportsType.SQUAT);
            period(a);
            popWindow.dismiss();
            mCurrentType = SportsType.SQUAT;
            binding.tvType.setText("擂台深蹲起");
            if (a != null) {
                binding.tvType.setText(a.competitionName);
                mCurrentType = a.competitionType;
                setImageTitle(classATaskType, mCurrentType, a.bannerUrl);
            }
            requestData();
        });
        tvType2.setOnClickListener((view1) -> {
            AdminArena a = find(SportsType.PUSH_UP);
            period(a);
            popWindow.dismiss();
            mCurrentType = SportsType.PUSH_UP;
            binding.tvType.setText("擂台俯卧撑");
            if (a != null) {
                binding.tvType.setText(a.competitionName);
                mCurrentType = a.competitionType;
                setImageTitle(classATaskType, mCurrentType, a.bannerUrl);
            }
            requestData();
        });
        popWindow.setTouchable(true);
        // Returning false lets touches go on to the pop-up's normal handling, including dismissal
        // on an outside touch.
        popWindow.setTouchInterceptor((view1, motionEvent) -> {
            return false;
        });
        popWindow.setBackgroundDrawable(null);
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
        popWindow.setOnDismissListener(() -> setArrowDirection(false));
        // Drops down below the tab bar, shifted 15dp from its start edge.
        popWindow.showAsDropDown(binding.llTabBar, Utils.dp2px(mActivity, 15F), 0, Gravity.START | Gravity.BOTTOM);
    }


    private void setArrowDirection(boolean up) {
        if (up) {
            binding.ivArrow.setRotation(180);
        } else {
            binding.ivArrow.setRotation(0);
        }
    }

    /**
     * Maps an outside key to a competition type. "squat-continuous" sets the type without changing
     * the label, and any other key does nothing. setPeriod then refetches for the current period.
     */
    public void setTabWithType(String typeKey) {
        if (TextUtils.equals(typeKey, "squat-limit")) {
            mCurrentType = SportsType.SQUAT;
            binding.tvType.setText("擂台深蹲起");
            setPeriod();
        } else if (TextUtils.equals(typeKey, "squat-continuous")) {
            mCurrentType = SportsType.SQUAT;
            setPeriod();
        } else if (TextUtils.equals(typeKey, "push_up-limit")) {
            mCurrentType = SportsType.PUSH_UP;
            binding.tvType.setText("擂台俯卧撑");
            setPeriod();
        }
    }

    /**
     * Converts mCurrentPeriod back to a tab index. A value from rankingData other than DAY, WEEK
     * or MONTH gives -1, which leaves the period unchanged and removes the highlight from every
     * tab.
     */
    private void setPeriod() {
        int index = -1;
        if (TextUtils.equals(mCurrentPeriod, Period.DAY)) {
            index = 0;
        }if (TextUtils.equals(mCurrentPeriod, Period.WEEK)) {
            index = 1;
        }if (TextUtils.equals(mCurrentPeriod, Period.MONTH)) {
            index = 2;
        }
        setTab(index);
    }

    /**
     * The period is set before the request so the fetch uses it; the highlight follows.
     */
    public void setTab(int index) {
        setCurrentPeriod(index);
        requestData();
        setSelectPeriod(index);
    }

    private final ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Also runs when onClick calls setCurrentItem with a different page, so a tab click
            // triggers a fetch through this path.
            setTab(position);
        }
    };

    /**
     * Paired with RESULT_CODE_ANYTHING in onActivityResult: only that result from SportsActivity
     * triggers a refetch.
     */
    private int REQUEST_CODE = 100000;
    private int RESULT_CODE_ANYTHING = 103;

    /**
     * Each tab gets the selected or normal background and text colour on its own. Any index
     * outside 0..2 leaves all three normal.
     */
    public void setSelectPeriod(int index) {
        if (index == 0) {
            binding.tvDay.setBackground(AppCompatResources.getDrawable(mActivity, R.drawable.arena_vip_tab_seletor));
            binding.tvDay.setTextColor(getResources().getColor(R.color.ff06355e, null));
        } else {
            binding.tvDay.setBackground(AppCompatResources.getDrawable(mActivity, R.drawable.arena_vip_tab_normal));
            binding.tvDay.setTextColor(getResources().getColor(R.color.ff44cdff, null));
        }
        if (index == 1) {
            binding.tvWeek.setBackground(AppCompatResources.getDrawable(mActivity, R.drawable.arena_vip_tab_seletor));
            binding.tvWeek.setTextColor(getResources().getColor(R.color.ff06355e, null));
        } else {
            binding.tvWeek.setBackground(AppCompatResources.getDrawable(mActivity, R.drawable.arena_vip_tab_normal));
            binding.tvWeek.setTextColor(getResources().getColor(R.color.ff44cdff, null));
        }
        if (index == 2) {
            binding.tvMonth.setBackground(AppCompatResources.getDrawable(mActivity, R.drawable.arena_vip_tab_seletor));
            binding.tvMonth.setTextColor(getResources().getColor(R.color.ff06355e, null));
        } else {
            binding.tvMonth.setBackground(AppCompatResources.getDrawable(mActivity, R.drawable.arena_vip_tab_normal));
            binding.tvMonth.setTextColor(getResources().getColor(R.color.ff44cdff, null));
        }
    }

    /**
     * Called from the rank dialog's purchase button when APP_RUN_MODE is not 1.
     */
    public interface OnPurchaseListener {
        void onPurchase();
    }

    public OnPurchaseListener onPurchaseListener;

    @Override
    protected FragmentArenaSubBinding getContentViewId(LayoutInflater inflater) {
        return FragmentArenaSubBinding.inflate(inflater);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvDay) {
            setCurrentPeriod(0);
            // If the page is already at this position, ViewPager2 raises no page-selected event,
            // and no fetch happens.
            binding.chatRank.setCurrentItem(0);
            setSelectPeriod(0);
        } else if (view.getId() == R.id.tvWeek) {
            setCurrentPeriod(1);
            binding.chatRank.setCurrentItem(1);
            setSelectPeriod(1);
        } else if (view.getId() == R.id.tvMonth) {
            setCurrentPeriod(2);
            binding.chatRank.setCurrentItem(2);
            setSelectPeriod(2);
        } else if (view.getId() == R.id.llSelector) {
            showFilterPopWindow();
        } else if (view.getId() == R.id.llDate) {
            // A new bottom sheet is built on each tap. initDialog creates the adapter before
            // requestData runs, so the response can fill the date list.
            dialogUtil = new BottomSheetDialogUtil(mActivity, initDialog(),
                    BottomSheetDialogUtil.LocationView.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogUtil.show();
            requestData();
        } else if (view.getId() == R.id.ivJoinRank) {
            // Without a stored token the user is sent to login, and the host activity is finished.
            if (TextUtils.isEmpty(SPStaticUtils.getString(SPKeys.USER_TOKEN))) {
                startActivity(new Intent(mActivity, Login_Activity.class));
                mActivity.finish();
            } else {
                if (mCurrentStamina == 0) {
                    // With zero stamina, APP_RUN_MODE 1 selects the second dialog layout; any
                    // other mode selects the first.
                    if (SPStaticUtils.getInt(SPKeys.APP_RUN_MODE) != 1) {
                        showRankDialog(1);
                    }else {
                        showRankDialog(2);
                    }
                } else {
                    jumpSports();
                }
            }
        } else if (view.getId() == R.id.llActivityRule) {
            Intent intent = new Intent(mActivity, H5Rule.class);
            // The rule heading and content are added only when a page has been set and an arena
            // matches the current type.
            if (mPage != null) {
                AdminArena a = find(mCurrentType);
                if (a != null) {
                    intent.putExtra("ruleHeading", a.ruleHeading);
                    intent.putExtra("rulesContent", a.rulesContent);
                }
            }
            intent.putExtra("url", "http://mall.example:30088/#/rule");
            startActivity(intent);

        }
    }

    /**
     * Builds the exercise task from mE when a version was chosen. Otherwise it uses the current
     * type, reward type and period, with a time limit of "60" and empty ids.
     */
    private void jumpSports() {
        Intent intent = new Intent(mActivity, SportsActivity.class);
        TaskBean taskBean = new TaskBean();
        taskBean.eventVersionId = mE != null ? mE.eventVersionId + "" : "";
        taskBean.taskType = mE != null ? mE.taskType : "";
        taskBean.exerciseType = mE != null ? mE.exerciseType : mCurrentType;
        taskBean.eventTaskId = mE != null ? mE.eventTaskId + "" : "";
        taskBean.rewaedTypeEnum = mE != null ? mE.rewaedTypeEnum : classATaskType;
        taskBean.leaderboardType = mE != null ? mE.leaderboardType : mCurrentPeriod;
        taskBean.timeLimit = mE != null ? mE.timeLimit + "" : "60";
        taskBean.versionName = mE != null ? mE.versionName + "" : "";
        taskBean.videoUrl = mE != null ? mE.videoUrl : "";
        // An in-progress activity is sent as the text "null". Other cues pass through as text, and
        // with no mE an empty string is sent.
        if (mE!=null&& TextUtils.equals(mE.activityCue,"ACTIVITY_IN_PROGRESS")){
            taskBean.activityCue = "null";
        }else {
            taskBean.activityCue = mE != null ? mE.activityCue +"" : "";
        }

        intent.putExtra("taskBean", taskBean);
        // Squat runs in portrait (isLand false) and push-up in landscape. Any other type adds no
        // isLand extra.
        if (TextUtils.equals(mCurrentType, SportsType.SQUAT)) {
            intent.putExtra("isLand", false);
        } else if (TextUtils.equals(mCurrentType, SportsType.PUSH_UP)) {
            intent.putExtra("isLand", true);
        }
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Built on the first showRankDialog and reused; each show replaces its content view.
     */
    private CustomBaseDialog dialog = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE_ANYTHING) {
            requestData();
        }
    }

    /**
     * index must be 1 or 2, because only those values inflate a layout.
     */
    private void showRankDialog(int index) {
        View dialogView = null;
        if (index == 1) {
             dialogView = LayoutInflater.from(mActivity).inflate(R.layout.join_rank_dialog_layout, null);
        } else if (index == 2) {
            dialogView = LayoutInflater.from(mActivity).inflate(R.layout.join_rank_dialog_layout2, null);
        }

        dialogView.findViewById(R.id.tvRightNowPurchase).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialogView.findViewById(R.id.ivClose).setOnClickListener(view -> {
            dialog.dismiss();
        });
        // This listener replaces the one set above, so the purchase button calls
        // onPurchaseListener only when APP_RUN_MODE is not 1 and dismisses the dialog in every
        // case.
        dialogView.findViewById(R.id.tvRightNowPurchase).setOnClickListener(view -> {
            if (onPurchaseListener != null&&SPStaticUtils.getInt(SPKeys.APP_RUN_MODE) != 1){
                onPurchaseListener.onPurchase();
            }
            dialog.dismiss();
        });
        FrameLayout webViewContainer = dialogView.findViewById(R.id.flWebView);
        // A new web view is created for each show and inserted at child index 0, beneath the other
        // children of flWebView.
        mWebView = new CommonWebView(mActivity);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        webViewContainer.addView(mWebView, 0, layoutParams);

        // Must run after mWebView is assigned, since every setting is applied to that field.
        initWebViewSetting();
        if (dialog == null) {
            dialog = HJDialogBuilder
                    .newInstance(mActivity)
                    .setTheme(R.style.BoxDialog)
                    .setGravity(Gravity.CENTER)
                    .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .createDialog();
            // Registered once, but it reads the mWebView field, so each dismiss detaches and
            // destroys the web view created by the latest show and clears the field.
            dialog.setOnDismissListener(dialogInterface -> {
                if (mWebView != null) {
                    ((ViewGroup) mWebView.getParent()).removeView(mWebView);
                    mWebView.stopLoading();
                    mWebView.getSettings().setJavaScriptEnabled(false);
                    mWebView.clearView();
                    mWebView.removeAllViews();
                    mWebView.setVisibility(View.GONE);
                    mWebView.destroy();
                    mWebView = null;
                }
            });
        }
        // Loading starts before the dialog is shown.
        mWebView.loadUrl("http://threejs.example:30075/#/");
        dialog.setContentView(dialogView);
        dialog.show();
    }

    private void initWebViewSetting() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);//兼容https和http
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setSupportZoom(false);    // 关闭缩放支持
        mWebView.getSettings().setTextZoom(100);    // 设置文本缩放
        mWebView.getSettings().setBuiltInZoomControls(true);    // 设置内置缩放控件
        mWebView.getSettings().setDisplayZoomControls(false);  // 隐藏原生缩放控件
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);//支持自动播放
        mWebView.setBackgroundColor(BG_COLOR);//此元素的背景色
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * rvDate and tvNoData are set only by initDialog. They stay null until the date sheet is first
     * opened, which is why showNoData and showData check for null.
     */
    RecyclerView rvDate;
    TextView tvNoData;
    /**
     * The version chosen by showCurrentPeriod. requestData clears it, and jumpSports reads it.
     */
    private EventVersions mE;
    private CommonWebView mWebView;

    private View initDialog() {
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.arena_date_dialog_layout, null);
        rvDate = dialogView.findViewById(R.id.rvDate);
        tvNoData = dialogView.findViewById(R.id.tvNoData);
        rvDate.setLayoutManager(new LinearLayoutManager(mActivity,
                LinearLayoutManager.VERTICAL, false));
        rvDate.setNestedScrollingEnabled(false);
        adapter = new ArenaDateAdapter(mActivity, new ArenaDateAdapter.ItemClickListener() {
            @Override
            public void onItem(EventVersions mE) {
                dialogUtil.closeDialog();
                transferParameter(mE.eventVersionId, mE.eventTaskId);
            }
        });
        rvDate.setAdapter(adapter);
        return dialogView;
    }


    /**
     * Starts from the Period constant, then uses the rankDataList entry at the same position if
     * one exists. Example: a list of [WEEK, MONTH] gives "WEEK" for index 0 and the plain "MONTH"
     * constant for index 2, since the list has only two entries. Any other index leaves the period
     * unchanged.
     */
    private void setCurrentPeriod(int index) {
        if (index == 0) {
            mCurrentPeriod = Period.DAY;
            if (rankDataList != null && rankDataList.size() > 0) {
                mCurrentPeriod = rankDataList.get(0).rankingListActivityType;
            }
        } else if (index == 1) {
            mCurrentPeriod = Period.WEEK;
            if (rankDataList != null && rankDataList.size() > 1) {
                mCurrentPeriod = rankDataList.get(1).rankingListActivityType;
            }
        } else if (index == 2) {
            mCurrentPeriod = Period.MONTH;
            if (rankDataList != null && rankDataList.size() > 2) {
                mCurrentPeriod = rankDataList.get(2).rankingListActivityType;
            }
        }
    }

    /**
     * Reward type sent with every version request and rank page call.
     */
    public String classATaskType;


    /**
     * Walks the records in server order and takes the first one that is in progress or has ended.
     * If none match, mE stays null and the period label and countdown are left as they were.
     */
    private void showCurrentPeriod(List<EventVersions> records) {
        for (EventVersions e : records) {
            if (TextUtils.equals(e.activityCue, "ACTIVITY_IN_PROGRESS")) {
                mE = e;
                binding.tvPeriod.setText(e.listInformation);
                transferParameter(mE.eventVersionId, mE.eventTaskId);
                showCountDown(e.currentTime, e.endDate);
                break;
            }
            if (TextUtils.equals(e.activityCue, "ACTIVITY_HAS_ENDED")) {
                mE = e;
                binding.tvPeriod.setText(e.listInformation);
                transferParameter(mE.eventVersionId, mE.eventTaskId);
                showCountDown(e.currentTime, e.endDate);
                break;
            }
        }
    }

    private void showCountDown(String currentTime, String endTime) {
        // Both times are parsed in the same zone, so the zone offset cancels in the difference.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d1 = formatter.parse(currentTime);
            Date d2 = formatter.parse(endTime);

            //milliseconds
            long diff = d2.getTime() - d1.getTime();
            // Stops any running countdown first so a new one starts cleanly from the new value.
            binding.tvData.stop();
            binding.tvData.start(diff);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the version to the page that matches mCurrentPeriod. A period from rankingData other
     * than DAY, WEEK or MONTH reaches no page.
     */
    private void transferParameter(long versionId, long taskId) {
        if (TextUtils.equals(mCurrentPeriod, Period.DAY)) {
            ((ArenaRankFragment) fragments.get(0)).requestData(versionId, taskId, classATaskType, mCurrentType, mCurrentPeriod);
        } else if (TextUtils.equals(mCurrentPeriod, Period.WEEK)) {
            if (fragments.size() > 1) {
                ((ArenaRankFragment) fragments.get(1)).requestData(versionId, taskId, classATaskType, mCurrentType, mCurrentPeriod);
            }
        } else if (TextUtils.equals(mCurrentPeriod, Period.MONTH)) {
            if (fragments.size() > 2) {
                ((ArenaRankFragment) fragments.get(2)).requestData(versionId, taskId, classATaskType, mCurrentType, mCurrentPeriod);
            }
        }
    }

    private void showNoData() {
        if (tvNoData != null) {
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void showData() {
        if (tvNoData != null) {
            tvNoData.setVisibility(View.GONE);
        }
    }

    private void requestData() {
        // The previous type's or period's event no longer applies; the answer names the new one.
        mE = null;
        // Asks for page 1 with up to 20 records, using the reward type, competition type and
        // period as they stand at call time.
        HttpHelp.selTaskVersionsByType(classATaskType, mCurrentType, mCurrentPeriod, 1, 20,
                new ModelRequestListener<RecordVersionBean>() {
                    @Override
                    public void onResponse(RecordVersionBean mData) {
                        // Null, missing or empty records show the no-data text; mE stays null and
                        // the rank pages are not updated.
                        if (mData == null) {
                            showNoData();
                            return;
                        }
                        if (mData.records == null) {
                            showNoData();
                            return;
                        }
                        if (mData.records.size() == 0) {
                            showNoData();
                            return;
                        }
                        // The adapter is null until the date sheet has been opened once. The
                        // current version is still chosen below, so the rank page and countdown
                        // update even then.
                        if (adapter != null) {
                            showData();
                            adapter.setData(mData.records);
                        } else {
                            showNoData();
                        }
                        showCurrentPeriod(mData.records);
                    }

                    @Override
                    public void onAsyncResponse(RecordVersionBean mData) {

                    }

                    @Override
                    public void onFailure(HttpError error, int errorNo, String strMsg, RecordVersionBean mData) {
                        Log.d(TAG, "onFailure: ");
                        // A failure only shows the no-data text. mE stays null, so jumpSports
                        // falls back to the current selections.
                        showNoData();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super, while the binding still refers to the live pager.
        binding.chatRank.unregisterOnPageChangeCallback(changeCallback);
        super.onDestroyView();
    }

    /**
     * Values compared with AdminArena.competitionType and sent as the exercise type.
     */
    public interface SportsType {
        String SQUAT = "DEEP_SQUAT";
        String PUSH_UP = "PUSH_UP";
    }

    /**
     * Values compared with rankingListActivityType and sent as the leaderboard period.
     */
    public interface Period {
        String DAY = "DAY";
        String WEEK = "WEEK";
        String MONTH = "MONTH";
    }


}
