/*
 * Binds one short-video entry to a row's cover-video player. The holder-owned cover ImageView gets
 * the cover loaded by Glide, and the reused option builder gets the URL, title, header map, play
 * tag and row position. The builder is then built onto the row's player. The builder's callback
 * turns mute off when the video is prepared, enters fullscreen or leaves fullscreen. The
 * fullscreen button goes through resolveFullBtn to open a window fullscreen. getPlayer returns the
 * player found at the latest bind.
 */
package com.ixteria.hssw.truetime.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.video.SampleCoverVideo;
import com.ixteria.hssw.truetime.video.entity.ShortVideoInfo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

/**
 * 子项
 */

public class RecyclerItemNormalHolder extends RecyclerItemBaseHolder {

    /**
     * Given to the builder as the play tag and sent along with the row position from
     * setPlayPosition.
     */
    public static final String TAG = "RecyclerItemNormalHolder";

    SampleCoverVideo gsyVideoPlayer;

    ImageView imageView;

    /**
     * Shared by every bind of this holder, so each onBind overwrites the options it sets; an
     * option that a bind leaves unset would keep the previous row's value.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;

    protected Context context;

    /**
     * The cover ImageView and option builder are created once per holder and reused by every
     * onBind, with the row's player.
     */
    public RecyclerItemNormalHolder(Context context, View v) {
        super(v);
        this.context = context;
        imageView = new ImageView(context);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

    }

    /**
     * Runs on each bind, including recycling, and replaces the URL, title, cover and position on
     * the same player view.
     */
    public void onBind(final int position, ShortVideoInfo urlsBean) {

        final String proxyUrl = urlsBean.getVideoUrl();
        // The raw video URL is used unchanged, so url and proxyUrl are the same string.
        final String url = proxyUrl;

        final String title = urlsBean.getTextContent();


        //增加封面
        Glide.with(context).load(urlsBean.getVideoCover()).into(imageView);

        // A fresh header map is built on each bind and handed to the player through
        // setMapHeadData.
        Map<String, String> header = new HashMap<>();
        header.put("ee", "33");

        // The row's own player from its layout, so getPlayer is null before the first bind.
        gsyVideoPlayer = itemView.findViewById(R.id.video_item_player);

        // The one cover view is reused across binds, so it may still sit in an earlier thumbnail
        // container; Android throws when a view that already has a parent is added to another one.
        if (imageView.getParent() instanceof ViewGroup) {
            ((ViewGroup) imageView.getParent()).removeView(imageView);
        }

        // With setThumbPlay and setStartAfterPrepared both true, and touch gestures off, playback
        // starts from the cover and begins once preparation ends.
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setThumbImageView(imageView)
                .setUrl(url)
                .setVideoTitle(title)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setMapHeadData(header)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setThumbPlay(true)
                .setStartAfterPrepared(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // Takes the callback's first extra argument, cast to String, as the title
                        // on the current fullscreen player.
                        gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(gsyVideoPlayer);

        //隐藏title
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);

        //设置返回键
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

        //设置全屏按键功能
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolveFullBtn(gsyVideoPlayer);
            }
        });
    }

    /**
     * Opens fullscreen in a window over the current screen with the holder's context; both flags
     * are passed as true.
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(this.context, true, true);
    }

    /**
     * Returns the same view instance that was looked up in this row's itemView at the latest bind.
     */
    public SampleCoverVideo getPlayer(){
        return gsyVideoPlayer;
    }
}
