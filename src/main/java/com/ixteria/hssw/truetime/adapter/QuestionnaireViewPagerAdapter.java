/*
 * Supplies a ViewPager2's pages from a fixed list of fragments: page i is the fragment at index i,
 * and the page count is the list's size.
 */
package com.ixteria.hssw.truetime.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 问卷弹框：ViewPager2填充问题Fragment适配器，一页一个问题。
 */
public class QuestionnaireViewPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> fragmentList;

    public QuestionnaireViewPagerAdapter(FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        // The activity's fragment manager and lifecycle host the page fragments.
        super(fragmentActivity);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
