// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video), which no
// registry here serves. Written from the app's calls only; it plays no media. It is a plain
// FrameLayout: a cover (thumb) container, a start button, a top bar with a back button and a
// title, and a bottom bar with a fullscreen button. setUp takes the url and title, startPlayLogic
// "plays" (the cover hides and the callback's onPrepared is called), onVideoPause/onVideoResume
// switch between playing and paused, release goes back to the cover. startWindowFullscreen keeps
// the player in place and reports onEnterFullscreen.
// A subclass may return its own layout from getLayoutId(); init then inflates it and finds the
// library's view ids (back, title, fullscreen, thumb, start) by name among the app's ids.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected int mCurrentState = CURRENT_STATE_NORMAL;

    protected String mUrl;

    protected String mTitle;

    protected boolean mIfCurrentIsFullscreen;

    protected GSYSampleCallBack mVideoAllCallBack;

    protected ViewGroup mThumbImageViewLayout;

    protected View mStartButton;

    protected ImageView mBackButton;

    protected ImageView mFullscreenButton;

    protected TextView mTitleTextView;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The layout to inflate, or 0 for the stand-in's own views built in code.
     */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
            mThumbImageViewLayout = findViewByName("thumb");
            mStartButton = findViewByName("start");
            mBackButton = findViewByName("back");
            mTitleTextView = findViewByName("title");
            mFullscreenButton = findViewByName("fullscreen");
        } else {
            buildViews(context);
        }
        OnClickListener startClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStart();
            }
        };
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(startClick);
        }
        if (mStartButton != null) {
            mStartButton.setOnClickListener(startClick);
        }
        updateViews();
    }

    private <T extends View> T findViewByName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    private void buildViews(Context context) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.BLACK);

        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        ImageView start = new ImageView(context);
        start.setImageResource(android.R.drawable.ic_media_play);
        addView(start, new LayoutParams(size * 3 / 2, size * 3 / 2, Gravity.CENTER));
        mStartButton = start;

        LinearLayout top = new LinearLayout(context);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        top.addView(mBackButton, new LinearLayout.LayoutParams(size, size));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setSingleLine(true);
        top.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        bottom.addView(mFullscreenButton, new LinearLayout.LayoutParams(size, size));
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * The cover shows until playback starts and again after release.
     */
    protected void updateViews() {
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(mCurrentState == CURRENT_STATE_NORMAL ? VISIBLE : GONE);
        }
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    private void clickStart() {
        if (mCurrentState == CURRENT_STATE_NORMAL) {
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else {
            onVideoResume();
        }
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
    }

    public void setVideoAllCallBack(GSYSampleCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    /**
     * Puts the view in the cover container in place of the previous cover. A view that still sits
     * in another player's container is taken out of it first.
     */
    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout == null) {
            return;
        }
        mThumbImageViewLayout.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Starts "playing" at once (there is no media to prepare): the player that played before is
     * released, the cover hides and the callback's onPrepared(url, title, this) is called.
     */
    public void startPlayLogic() {
        GSYVideoManager.instance().play(this);
        mCurrentState = CURRENT_STATE_PLAYING;
        updateViews();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mCurrentState = CURRENT_STATE_PAUSE;
            updateViews();
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mCurrentState = CURRENT_STATE_PLAYING;
            updateViews();
        }
    }

    public void release() {
        GSYVideoManager.instance().stop(this);
        mCurrentState = CURRENT_STATE_NORMAL;
        updateViews();
    }

    /**
     * The player stays where it is; the call is reported once to the callback as
     * onEnterFullscreen(url, title, this).
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (!mIfCurrentIsFullscreen) {
            mIfCurrentIsFullscreen = true;
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, this);
            }
        }
        return this;
    }

    /**
     * The stand-in has no orientation handling.
     */
    public void setNeedOrientationUtils(boolean needOrientationUtils) {
    }

    /**
     * The player on screen: always this one, as fullscreen keeps the same player.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }
}
