/*
 * A details screen holds a video player that is given a fixed remote video address and starts
 * playing as soon as the view is set up. The screen loads no other data, and its view model is
 * unused.
 */
package com.ixteria.hssw.truetime.activity.mine;

import android.view.LayoutInflater;

import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityGuidesDetailsBinding;

public class GuidesDetailsActivity extends BaseActivity<ActivityGuidesDetailsBinding, BaseViewModel> {
    @Override
    protected void initView() {




        String url = "https://vt1.doubanio.com/202102020903/722442386dcd5076fd70c4ac2bf093bb/view/movie/M/402710160.mp4";


        // The player is configured with the address before startPlayLogic is called; starting
        // playback needs a source to be set first.
        binding.videoPlayer.setUp(url, true, "");

        binding.videoPlayer.startPlayLogic();
    }
    @Override
    protected void onDestroy() {

        super.onDestroy();

        // The player is released when the activity is destroyed, so playback does not outlive the
        // screen.
        binding.videoPlayer.release();

    }
    @Override
    protected ActivityGuidesDetailsBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityGuidesDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initData() {

    }
}
