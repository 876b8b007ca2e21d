/*
 * Routes a back press from an activity or a fragment down its fragment manager: the visible
 * fragments implementing FragmentBackHandler are asked, newest first, until one returns true.
 */
package com.ixteria.hssw.truetime.base.backpresshandle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Offers the back press to the visible fragments, topmost first, that implement
 * FragmentBackHandler. True when one of them handled it.
 */
public class BackHandlerHelper {

    public static boolean handleBackPress(FragmentActivity activity) {
        return handleBackPress(activity.getSupportFragmentManager());
    }

    public static boolean handleBackPress(Fragment fragment) {
        return handleBackPress(fragment.getChildFragmentManager());
    }

    private static boolean handleBackPress(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        // getFragments lists fragments in the order they were added, so walking from the end asks
        // the topmost first; an empty list gives false.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.isVisible() && fragment instanceof FragmentBackHandler
                    && ((FragmentBackHandler) fragment).onBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
