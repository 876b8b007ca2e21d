/*
 * Gives typed access to the display_advertising_dialog layout: a ConstraintLayout root with two
 * ImageViews and a TextView. Both inflate overloads build the tree and pass it to bind, the only
 * caller of the private constructor. bind verifies all three ids in order, and the final fields
 * keep each holder tied to one tree.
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

public final class DisplayAdvertisingDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final ImageView ivClean;

    @NonNull
    public final TextView tvContent;

    private DisplayAdvertisingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImg,
                                            @NonNull ImageView ivClean, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.closeImg = closeImg;
        this.ivClean = ivClean;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisplayAdvertisingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_ attributes yield no LayoutParams until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisplayAdvertisingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout's own root, which bind needs; inflate with true
        // would return the parent instead.
        View root = inflater.inflate(R.layout.display_advertising_dialog, parent, false);
        if (attachToParent) {
            // A true attachToParent paired with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisplayAdvertisingDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The resource id close_img maps to the field closeImg, so a rename in the layout must
            // keep this id for the lookup to succeed.
            id = R.id.close_img;
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.ivClean;
            // Lookups run close_img, ivClean, tvContent; with ivClean and tvContent both missing,
            // only ivClean is reported.
            ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
            if (ivClean == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the given view is not a
            // ConstraintLayout.
            return new DisplayAdvertisingDialogBinding((ConstraintLayout) rootView, closeImg, ivClean, tvContent);
        }
        // getResourceName returns package:type/entry, so a missing close_img gives a message
        // ending in id/close_img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
