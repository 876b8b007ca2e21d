package com.ixteria.hssw.truetime.utils;

import android.view.View;
import android.view.animation.Animation;

/**
 * Animation listener that runs an action once the animation ends. The action is posted to the
 * animated view rather than run inside onAnimationEnd, so it may clear the view's animation.
 */
public class AnimationEndCallback implements Animation.AnimationListener {

    private final View view;
    private final Runnable endAction;

    public AnimationEndCallback(View view, Runnable endAction) {
        this.view = view;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.post(endAction);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
