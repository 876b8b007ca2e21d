/*
 * Binds the fragment_match_webview layout, whose root FrameLayout is also its only exposed view;
 * inflate builds the tree and bind wraps that root.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixteria.hssw.truetime.R;

public final class FragmentMatchWebviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flWebViewContainer;

    private FragmentMatchWebviewBinding(@NonNull FrameLayout rootView,
                                        @NonNull FrameLayout flWebViewContainer) {
        this.rootView = rootView;
        this.flWebViewContainer = flWebViewContainer;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull FragmentMatchWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is passed false so it returns the new FrameLayout rather than parent, and the
     * root is then attached by hand when requested.
     */
    public static @NonNull FragmentMatchWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_match_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull FragmentMatchWebviewBinding bind(@NonNull View rootView) {
        // This check is needed because casting null succeeds in Java, so without it a null root
        // would be stored without any error.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The container is the root itself, taken by cast rather than by lookup; a root that is
        // not a FrameLayout throws ClassCastException.
        FrameLayout flWebViewContainer = (FrameLayout) rootView;

        return new FragmentMatchWebviewBinding((FrameLayout) rootView, flWebViewContainer);
    }
}
