/*
 * Binds his_news_item_layout: below a LinearLayout root it finds the ImageView hisImg and the
 * TextViews hisTv and timeTv and stores them in final fields. Both inflate overloads route through
 * bind, the only place lookups happen. bind returns a fully populated binding or throws a
 * NullPointerException naming the first missing child.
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
 * Generated class from view layout his_news_item_layout.xml and the class
 * will be called HisNewsItemLayoutBinding.
 */
public final class HisNewsItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView hisImg;

    @NonNull
    public final TextView hisTv;

    @NonNull
    public final TextView timeTv;

    private HisNewsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView hisImg,
            @NonNull TextView hisTv, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.hisImg = hisImg;
        this.hisTv = hisTv;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HisNewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HisNewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters for it, while attaching waits
        // for addView. That call runs only when attachToParent is true and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.his_news_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HisNewsItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Because id is overwritten before each lookup, a layout missing only timeTv passes the
        // first two checks, and the error message ends in "id/timeTv".
        missingId: {
            id = R.id.hisImg;
            ImageView hisImg = ViewBindings.findChildViewById(rootView, id);
            if (hisImg == null) {
                break missingId;
            }

            id = R.id.hisTv;
            TextView hisTv = ViewBindings.findChildViewById(rootView, id);
            if (hisTv == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            // The root is cast only once all three children are found, so a root that is not a
            // LinearLayout throws ClassCastException here.
            return new HisNewsItemLayoutBinding((LinearLayout) rootView, hisImg, hisTv, timeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
