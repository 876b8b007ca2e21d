/*
 * Binds his_news_video_item_layout, finding a ConstraintLayout, two ImageViews and a TextView
 * beneath a LinearLayout root. The inflate overloads create the tree and call bind, which can also
 * wrap a view inflated elsewhere. Children are looked up in declared order, and the first absent
 * one stops binding with a NullPointerException naming its resource.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * Generated class from view layout his_news_video_item_layout.xml and the
 * class will be called HisNewsVideoItemLayoutBinding.
 */
public final class HisNewsVideoItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ImageView hisImg;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final ImageView videoPlayerImg;

    private HisNewsVideoItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl,
            @NonNull ImageView hisImg, @NonNull TextView timeTv,
            @NonNull ImageView videoPlayerImg) {
        this.rootView = rootView;
        this.cl = cl;
        this.hisImg = hisImg;
        this.timeTv = timeTv;
        this.videoPlayerImg = videoPlayerImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HisNewsVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HisNewsVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters here. Attaching is done by addView
        // when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.his_news_video_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HisNewsVideoItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The first lookup that returns null leaves id pointing at its resource. For example, with
        // hisImg absent the message ends in "id/hisImg", and timeTv and videoPlayerImg are never
        // searched.
        missingId: {
            id = R.id.cl;
            // The lookup's return type is taken from the assignment, so a view with this id that
            // is not a ConstraintLayout throws ClassCastException rather than giving null.
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.hisImg;
            ImageView hisImg = ViewBindings.findChildViewById(rootView, id);
            if (hisImg == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.videoPlayerImg;
            ImageView videoPlayerImg = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerImg == null) {
                break missingId;
            }

            // The root is cast last, after the four children are found, so a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new HisNewsVideoItemLayoutBinding((LinearLayout) rootView, cl, hisImg, timeTv,
                    videoPlayerImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
