package com.ixteria.hssw.truetime.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager填充Fragment适配器（聊天页、竞技场页）。
 * Only the shown page is resumed, so each page's first onResume (lazyLoad) runs when it is first
 * shown.
 */
public class ChatAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public ChatAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
