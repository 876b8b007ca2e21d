// Stand-in for GSYVideoPlayer's GSYSampleCallBack (com.shuyu.gsyvideoplayer.listener), which no
// registry here serves. Written from the app's calls only: the callbacks the app overrides, each
// doing nothing here. The stand-in player calls onPrepared(url, title, player) when it starts and
// onEnterFullscreen(url, title, player) when it goes fullscreen; it never leaves fullscreen, so
// onQuitFullscreen is not called.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    public void onPrepared(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
