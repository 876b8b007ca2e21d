/*
 * Plays a single chat video in a player view. The video URL and the cover-image URL arrive as
 * intent extras, and playback starts right away in initData. The player is paused, resumed and
 * released in step with the activity lifecycle.
 */
package com.ixteria.hssw.truetime.activity.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityVideoMessageBinding;
import com.ixteria.hssw.truetime.utils.GlideUtils;

public class MessageVideoActivity extends BaseActivity<ActivityVideoMessageBinding, BaseViewModel> {

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected ActivityVideoMessageBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        ActivityVideoMessageBinding inflate = ActivityVideoMessageBinding.inflate(layoutInflater);
        return inflate;
    }

    @Override
    protected void initData() {
        binding.videoPlayer.setUp(getIntent().getStringExtra("videoUrl"), true, "");
        // The cover is a new center-cropped ImageView that Glide fills asynchronously, handed to
        // the player as its thumbnail view.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.loadImage(context, getIntent().getStringExtra("videoImageUrl"), imageView);
        binding.videoPlayer.setThumbImageView(imageView);

        // The back and fullscreen controls are hidden before playback starts.
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        binding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        binding.videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player when the screen is destroyed; the pause and resume hooks above stop
        // playback whenever the activity is not in the foreground.
        binding.videoPlayer.release();
    }
}
