package com.ixteria.hssw.truetime.fragment.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.ixteria.hssw.truetime.base.BaseFragment;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.FragmentVideoPlayBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of VideoFragment's vertical pager: a player for the first URL of its list. The page on
 * screen plays (the pager resumes only that page): it starts when first shown, pauses when swiped
 * away and goes on when shown again.
 */
public class VideoPlayFragment extends BaseFragment<FragmentVideoPlayBinding, BaseViewModel> {
    private static final String ARG_URLS = "urls";

    /**
     * For the framework, which recreates fragments without arguments to the constructor; the
     * URLs come back from the saved arguments.
     */
    public VideoPlayFragment() {
    }

    public VideoPlayFragment(List<String> urls) {
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_URLS, new ArrayList<>(urls));
        setArguments(args);
    }

    @Override
    protected FragmentVideoPlayBinding getContentViewId(LayoutInflater inflater) {
        return FragmentVideoPlayBinding.inflate(inflater);
    }

    @Override
    protected void initData() {
        List<String> urls = getArguments() == null ? null : getArguments().getStringArrayList(ARG_URLS);
        if (urls != null && !urls.isEmpty()) {
            binding.videoPlayer.setUp(urls.get(0), true, "");
        }
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
    }

    @Override
    protected void lazyLoad() {
        binding.videoPlayer.startPlayLogic();
    }

    @Override
    protected void onUserVisible() {
        binding.videoPlayer.onVideoResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoPlayer.onVideoPause();
    }

    @Override
    public void onDestroyView() {
        binding.videoPlayer.release();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {

    }
}
