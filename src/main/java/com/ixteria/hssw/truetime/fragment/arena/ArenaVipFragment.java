/*
 * Hosts three leaderboard pages (day, week and month) for one task type and exercise type, in a
 * pager tied to a tab strip. initData adds the three ArenaVip_VipFragment pages in that order. The
 * TabLayoutMediator labels each tab from tabs at the same position, so tab and board line up by
 * index. setTab jumps back to the day board and asks it to reload.
 */
package com.ixteria.hssw.truetime.fragment.arena;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.FragmentArenaVipBinding;

import java.util.ArrayList;

/**
 * 挑战列表
 */
public class ArenaVipFragment extends BaseFragment<FragmentArenaVipBinding, BaseViewModel> {


    /**
     * Only created in initViewPager, so it is null until initData has run; setTab reads it.
     */
    private ArrayList<Fragment> fragments;

    /**
     * Tab labels by index: 0, 1 and 2 pair with the DAY, WEEK and MONTH pages added in
     * initViewPager.
     */
    private final String[] tabs = new String[]{"日榜", "周榜", "月榜"};

    public String classAExerciseType;

    public String classATaskType;

    /**
     * Sent as the leaderboard type of each page's request, one value per page.
     */
    public interface LeaderboardType {
        //日
        String DAY = "DAY";
        //周
        String WEEK = "WEEK";
        //月
        String MONTH = "MONTH";
    }

    @Override
    protected void lazyLoad() {

    }

    public ArenaVipFragment() {
    }

    public ArenaVipFragment(String classATaskType, String classAExerciseType) {
        this.classATaskType = classATaskType;
        this.classAExerciseType = classAExerciseType;
    }

    @Override
    protected void initData() {
        initViewPager();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected FragmentArenaVipBinding getContentViewId(LayoutInflater inflater) {
        return FragmentArenaVipBinding.inflate(inflater);
    }


    /**
     * The selected tab's text uses activeColor and every other tab uses normalColor; setTextSize
     * reads normalSize in scaled pixels.
     */
    private final int activeColor = Color.parseColor("#39CCE1");
    private final int normalColor = Color.parseColor("#FFFFFF");
    private final int normalSize = 19;


    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new ArenaVip_VipFragment(classATaskType, classAExerciseType, LeaderboardType.DAY));
        fragments.add(new ArenaVip_VipFragment(classATaskType, classAExerciseType, LeaderboardType.WEEK));
        fragments.add(new ArenaVip_VipFragment(classATaskType, classAExerciseType, LeaderboardType.MONTH));

        binding.arenaVip.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        // Minus one is ViewPager2's default setting, which leaves page retention to the pager's
        // own RecyclerView caching.
        binding.arenaVip.setOffscreenPageLimit(-1);

        // Each tab's view is a TextView whose color list picks activeColor in the selected state
        // and normalColor otherwise, with the same drawable under every label; attach builds the
        // tabs and keeps them in step with the pager.
        new TabLayoutMediator(binding.areaTab, binding.arenaVip,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        TextView textView = new TextView(getActivity());
                        int[][] states = {
                                new int[]{android.R.attr.state_selected},
                                new int[]{}
                        };
                        int[] colors = new int[]{activeColor, normalColor};
                        Drawable selectDrawable = ResourcesCompat.getDrawable(getResources(),
                                R.drawable.bg_bottom_dialog, null);
                        ColorStateList colorStateList = new ColorStateList(states, colors);
                        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, selectDrawable);
                        textView.setText(tabs[position]);

                        textView.setTextSize(normalSize);
                        textView.setTextColor(colorStateList);

                        tab.setCustomView(textView);
                    }
                }
        ).attach();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Needs initData to have run, since fragments is set there; then only the first page, the day
     * board, is told to reload.
     */
    public void setTab() {
        binding.arenaVip.setCurrentItem(0);
        Fragment fragment = fragments.get(0);
        if (fragment instanceof ArenaVip_VipFragment) {
            ((ArenaVip_VipFragment) fragment).autoRefresh();
        }
    }
}
