/*
 * Custom RelativeLayout that inflates a loading layout holding a spinner, a text label, an icon
 * and a background view, and exposes setters to change them. Every constructor runs initView, so
 * the child references are ready before any setter is called. Each setter skips its work when the
 * child it needs was not found. Showing an icon hides the spinner, and attach and detach start and
 * stop an optional frame animation.
 */
package com.ixteria.hssw.truetime.proom.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixteria.hssw.truetime.R;

public class BlackBGViewLoading   extends RelativeLayout {

    private TextView mLoadingTextView;
    private ImageView loadImageView;
    private AnimationDrawable animationDrawable;
    private ProgressBar mProgressBar;
    private ImageView mImageIcon;

    public BlackBGViewLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,0);
    }
    public BlackBGViewLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,0);
    }

    public BlackBGViewLoading(Context context) {
        super(context);
        initView(context,0);
    }
    public BlackBGViewLoading(Context context,int type) {
        super(context);
        initView(context,0);
    }
    private View mBG;
    /**
     * The layout is inflated without a parent, then added with MATCH_PARENT params centred in this
     * view, so it fills it. This view's own background is made transparent, so only the inner
     * loading_bg view shows a colour.
     */
    private void initView(Context context,int type){
        setBackgroundResource(android.R.color.transparent);
        LayoutParams rlp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        rlp.addRule(CENTER_IN_PARENT);
        ViewGroup layout = (ViewGroup) View.inflate(context, R.layout.black_bg_loading_view, null);
        mProgressBar = layout.findViewById(R.id.progress_bar);
        mLoadingTextView = layout.findViewById(R.id.black_loading_text);
        mImageIcon = layout.findViewById(R.id.image_icon);
        mBG = layout.findViewById(R.id.loading_bg);
        addView(layout, rlp);
    }

    /**
     * Null or empty text is ignored and the previous text stays; use removeLoadingText to clear
     * the label.
     */
    public void setLoadingText(String text) {
        if (mLoadingTextView == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        mLoadingTextView.setText(text);
    }

    public void removeLoadingText() {
        if (mLoadingTextView != null) {
            mLoadingTextView.setText("");
        }
    }

    /**
     * The icon and the spinner swap places: the icon becomes visible, and the spinner's animation
     * is cleared and it is set GONE so it takes no space.
     */
    public void setImageIconVisible() {
        if (mImageIcon != null) {
            mImageIcon.setVisibility(VISIBLE);
        }
        if (mProgressBar != null) {
            mProgressBar.clearAnimation();
            mProgressBar.setVisibility(GONE);
        }
    }

    public void setNoBg() {
        if (mBG != null) {
            mBG.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void setImageIconVisible(int res) {
        if (mImageIcon != null) {
            mImageIcon.setVisibility(VISIBLE);
            mImageIcon.setImageResource(res);
        }
        if (mProgressBar != null) {
            mProgressBar.clearAnimation();
            mProgressBar.setVisibility(GONE);
        }
    }

    /**
     * Replaces the indeterminate drawable, which the spinner draws while it shows no progress
     * value.
     */
    public void setProgressDrawable(Drawable progress) {
        if (mProgressBar != null) {
            mProgressBar.setIndeterminateDrawable(progress);
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The reference is dropped after stopping, so a later attach finds null and starts nothing
        // until a drawable is assigned again.
        if (animationDrawable != null) {
            animationDrawable.stop();
            animationDrawable = null;
        }
    }

}
