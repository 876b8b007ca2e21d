package com.ixteria.hssw.truetime.video;

import android.content.Context;
import android.util.AttributeSet;

import com.ixteria.hssw.truetime.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The video player of the short-video pages: the standard player in its cover layout
 * (video_layout_cover), built in code (RecyclerItemNormalHolder) or from a layout
 * (layout_viewpager2_video_item).
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }
}
