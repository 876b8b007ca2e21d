// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer), which no registry
// here serves. Written from the app's calls only: it plays no media. It keeps the one player that
// is "playing" (as the real manager shares one media player between all views, starting a video
// stops the previous one) and releases it on releaseAllVideos().
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    private static GSYVideoManager sInstance;

    private StandardGSYVideoPlayer mPlaying;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /**
     * Releases the player that is playing or paused, if any; it goes back to its cover.
     */
    public static void releaseAllVideos() {
        StandardGSYVideoPlayer playing = instance().mPlaying;
        if (playing != null) {
            playing.release();
        }
    }

    /**
     * The stand-in plays no sound, so there is nothing to mute.
     */
    public void setNeedMute(boolean needMute) {
    }

    /**
     * Called by a player that starts: the player that played before it is released.
     */
    public void play(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer previous = mPlaying;
        mPlaying = player;
        if (previous != null && previous != player) {
            previous.release();
        }
    }

    /**
     * Called by a player that is released.
     */
    public void stop(StandardGSYVideoPlayer player) {
        if (mPlaying == player) {
            mPlaying = null;
        }
    }
}
