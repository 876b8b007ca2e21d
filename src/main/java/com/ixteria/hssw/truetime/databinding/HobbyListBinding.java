/*
 * Binds hobby_list, collecting two ImageViews, a TextView and a nested ConstraintLayout under a
 * ConstraintLayout root. Both inflate overloads hand the new tree to bind. bind resolves the four
 * children in order and throws a NullPointerException naming the first one that is missing.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * Generated class from view layout hobby_list.xml and the class will be
 * called HobbyListBinding.
 */
public final class HobbyListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView hobbyBack;

    @NonNull
    public final TextView hobbyTv;

    @NonNull
    public final ImageView isImg;

    /**
     * Found by searching below the root, so it is a descendant distinct from rootView, unlike
     * mainCl in GoodsItemBinding, which aliases the root.
     */
    @NonNull
    public final ConstraintLayout mainCl;

    private HobbyListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hobbyBack,
            @NonNull TextView hobbyTv, @NonNull ImageView isImg, @NonNull ConstraintLayout mainCl) {
        this.rootView = rootView;
        this.hobbyBack = hobbyBack;
        this.hobbyTv = hobbyTv;
        this.isImg = isImg;
        this.mainCl = mainCl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HobbyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HobbyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent gives the root layout parameters for that container without
        // attaching it. addView attaches it only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.hobby_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HobbyListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If is_img is absent, hobby_back and hobby_tv have already passed, id holds R.id.is_img,
        // and the message ends in "id/is_img". main_cl is never searched.
        missingId: {
            id = R.id.hobby_back;
            ImageView hobbyBack = ViewBindings.findChildViewById(rootView, id);
            if (hobbyBack == null) {
                break missingId;
            }

            id = R.id.hobby_tv;
            TextView hobbyTv = ViewBindings.findChildViewById(rootView, id);
            if (hobbyTv == null) {
                break missingId;
            }

            id = R.id.is_img;
            ImageView isImg = ViewBindings.findChildViewById(rootView, id);
            if (isImg == null) {
                break missingId;
            }

            id = R.id.main_cl;
            ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
            if (mainCl == null) {
                break missingId;
            }

            // The root cast runs after all four lookups, so a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new HobbyListBinding((ConstraintLayout) rootView, hobbyBack, hobbyTv, isImg,
                    mainCl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
