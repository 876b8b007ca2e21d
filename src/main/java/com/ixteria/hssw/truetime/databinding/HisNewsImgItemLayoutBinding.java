/*
 * Gives typed access to the two ImageViews and the TextView of his_news_img_item_layout, found
 * below a LinearLayout root. Either inflate overload ends in bind. bind searches for hisImg,
 * hisMessageImg and timeTv in that order and throws a NullPointerException naming the first one
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * Generated class from view layout his_news_img_item_layout.xml and the
 * class will be called HisNewsImgItemLayoutBinding.
 */
public final class HisNewsImgItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView hisImg;

    @NonNull
    public final ImageView hisMessageImg;

    @NonNull
    public final TextView timeTv;

    private HisNewsImgItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView hisImg,
            @NonNull ImageView hisMessageImg, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.hisImg = hisImg;
        this.hisMessageImg = hisMessageImg;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HisNewsImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HisNewsImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters for the inflated root but does not receive it yet.
        // addView attaches it only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.his_news_img_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HisNewsImgItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Since id is set before every search, a layout without hisMessageImg breaks with id still
        // holding R.id.hisMessageImg. The message then ends in "id/hisMessageImg", and timeTv is
        // not searched.
        missingId: {
            id = R.id.hisImg;
            ImageView hisImg = ViewBindings.findChildViewById(rootView, id);
            if (hisImg == null) {
                break missingId;
            }

            id = R.id.hisMessageImg;
            ImageView hisMessageImg = ViewBindings.findChildViewById(rootView, id);
            if (hisMessageImg == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            // The cast to LinearLayout comes after every lookup, so a root of another type passes
            // the child checks and then throws ClassCastException here.
            return new HisNewsImgItemLayoutBinding((LinearLayout) rootView, hisImg, hisMessageImg,
                    timeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
