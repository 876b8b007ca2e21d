/*
 * Resolves the three child views of guides_recy_layout below a RelativeLayout root and exposes
 * them through final fields, with the root exposed again as mainRl. The inflate overloads create
 * the view tree and hand it to bind. bind also works on a view inflated elsewhere; it checks the
 * children in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * Generated class from view layout guides_recy_layout.xml and the class
 * will be called GuidesRecyLayoutBinding.
 */
public final class GuidesRecyLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout mainRl;

    @NonNull
    public final ImageView rightImg;

    @NonNull
    public final TextView textTv;

    @NonNull
    public final TextView titleTv;

    private GuidesRecyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainRl,
            @NonNull ImageView rightImg, @NonNull TextView textTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.mainRl = mainRl;
        this.rightImg = rightImg;
        this.textTv = textTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuidesRecyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuidesRecyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent gives the root parent-aware layout parameters without attaching
        // it. addView then attaches it only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.guides_recy_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuidesRecyLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The root is cast instead of searched because the lookup helper looks only at
            // descendants. This cast comes before any lookup, so a root of another type fails with
            // ClassCastException even when every child exists.
            RelativeLayout mainRl = (RelativeLayout) rootView;

            id = R.id.rightImg;
            ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
            if (rightImg == null) {
                break missingId;
            }

            id = R.id.textTv;
            TextView textTv = ViewBindings.findChildViewById(rootView, id);
            if (textTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new GuidesRecyLayoutBinding((RelativeLayout) rootView, mainRl, rightImg, textTv,
                    titleTv);
        }
        // Reached only after a break, where id still holds the failing lookup. For example, with
        // textTv absent the message ends in "id/textTv" and titleTv is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
