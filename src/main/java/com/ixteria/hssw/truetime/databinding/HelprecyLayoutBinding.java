/*
 * Binds helprecy_layout, whose RelativeLayout root holds one required TextView, helpTvList. Both
 * inflate forms end in bind, which finds that child or throws a NullPointerException naming its
 * resource when the layout lacks it.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * Generated class from view layout helprecy_layout.xml and the class will be
 * called HelprecyLayoutBinding.
 */
public final class HelprecyLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView helpTvList;

    private HelprecyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView helpTvList) {
        this.rootView = rootView;
        this.helpTvList = helpTvList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HelprecyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelprecyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent gives the root matching layout parameters without attaching it.
        // addView attaches it only when asked, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.helprecy_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelprecyLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.helpTvList;
            TextView helpTvList = ViewBindings.findChildViewById(rootView, id);
            if (helpTvList == null) {
                break missingId;
            }

            // The cast runs only after the lookup succeeds, so a root that is not a RelativeLayout
            // throws ClassCastException here rather than the missing-view error.
            return new HelprecyLayoutBinding((RelativeLayout) rootView, helpTvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
