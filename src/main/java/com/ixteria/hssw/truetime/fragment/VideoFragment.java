/*
 * Shows a vertically swiped pager of video pages, one page per address in a fixed list. initData
 * builds every page up front as a VideoPlayFragment holding a one-element list. The pager's
 * adapter returns those same prebuilt instances by position, so page order and count always match
 * the address list.
 */
package com.ixteria.hssw.truetime.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.FragmentVideoBinding;
import com.ixteria.hssw.truetime.fragment.video.VideoPlayFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoFragment extends BaseFragment<FragmentVideoBinding, BaseViewModel> {

    public static final String VIDEO_FRAGMENT_TAG = "com.ixteria.hssw.truetime.fragment.VideoFragment";

    public static BaseFragment newInstance() {
        return new VideoFragment();
    }

    @Override
    protected void initData() {

        // Four entries, with two distinct addresses each used twice, give four pages that
        // alternate between two videos.
        List<String> videoList = new ArrayList<>();
        videoList.add("https://media.example/QQ%E8%A7%86%E9%A2%91_b5ca71298bf92a778ef1ce94259dcdce1580718352.mp4");
        videoList.add("https://media.example/test/test/DragGAN.mp4");
        videoList.add("https://media.example/QQ%E8%A7%86%E9%A2%91_b5ca71298bf92a778ef1ce94259dcdce1580718352.mp4");
        videoList.add("https://media.example/test/test/DragGAN.mp4");

        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < videoList.size(); i++) {
            // Each page gets a list of exactly one address, the element at the same index as the
            // page.
            fragments.add(new VideoPlayFragment(Collections.singletonList(videoList.get(i))));
        }

        // Keeps up to two pages on each side of the current one created; with page 1 showing,
        // pages 0, 2 and 3 all stay alive.
        binding.videoVip.setOffscreenPageLimit(2);
        binding.videoVip.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.videoVip.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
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


    }


    @Override
    public void onClick(View v) {

    }

    @Override
    protected FragmentVideoBinding getContentViewId(LayoutInflater inflater) {
        return FragmentVideoBinding.inflate(inflater);
    }
}
