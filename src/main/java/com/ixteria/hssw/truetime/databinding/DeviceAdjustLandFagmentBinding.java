/*
 * Holds typed references to the views of the device_adjust_land_fagment layout: a ConstraintLayout
 * root and nine children, including a blur view, a RankCircleProgressView, two frames, an image
 * and two tip texts. Both inflate overloads build a tree from that layout and pass it to bind,
 * which alone calls the private constructor. bind looks up each required id in a fixed order and
 * throws on the first absent one. Every field is final, so a holder always refers to the tree it
 * was bound with.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.sports.RankCircleProgressView;

public final class DeviceAdjustLandFagmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The assignment casts the lookup result, so the view with id blur must be a RealtimeBlurView
     * or subclass; otherwise bind throws ClassCastException.
     */
    @NonNull
    public final RealtimeBlurView blur;

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final FrameLayout flCorrect;

    @NonNull
    public final ImageView ivCorrect;

    /**
     * A view with id progressView of any other class also fails with ClassCastException, not with
     * the missing-view message.
     */
    @NonNull
    public final RankCircleProgressView progressView;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTips2;

    @NonNull
    public final View vBg;

    private DeviceAdjustLandFagmentBinding(@NonNull ConstraintLayout rootView, @NonNull RealtimeBlurView blur,
                                           @NonNull FrameLayout flBack, @NonNull FrameLayout flCorrect,
                                           @NonNull ImageView ivCorrect, @NonNull RankCircleProgressView progressView,
                                           @NonNull RelativeLayout rlTitle, @NonNull TextView tvTips,
                                           @NonNull TextView tvTips2, @NonNull View vBg) {
        this.rootView = rootView;
        this.blur = blur;
        this.flBack = flBack;
        this.flCorrect = flCorrect;
        this.ivCorrect = ivCorrect;
        this.progressView = progressView;
        this.rlTitle = rlTitle;
        this.tvTips = tvTips;
        this.tvTips2 = tvTips2;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceAdjustLandFagmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes create no LayoutParams until the
        // caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceAdjustLandFagmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // false is always passed so the returned view is the layout's own top view, which bind
        // needs; inflate with true would return the parent, and the parent is passed only for
        // LayoutParams.
        View root = inflater.inflate(R.layout.device_adjust_land_fagment, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here, so that
            // flag requires a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceAdjustLandFagmentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // The nine ids are checked in field order, and the first miss decides the message: with
        // tvTips and vBg both gone, only tvTips is reported.
        missingId: {
            id = R.id.blur;
            RealtimeBlurView blur = ViewBindings.findChildViewById(rootView, id);
            if (blur == null) {
                break missingId;
            }

            id = R.id.flBack;
            FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
            if (flBack == null) {
                break missingId;
            }

            id = R.id.flCorrect;
            FrameLayout flCorrect = ViewBindings.findChildViewById(rootView, id);
            if (flCorrect == null) {
                break missingId;
            }

            id = R.id.ivCorrect;
            ImageView ivCorrect = ViewBindings.findChildViewById(rootView, id);
            if (ivCorrect == null) {
                break missingId;
            }

            id = R.id.progressView;
            RankCircleProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvTips2;
            TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips2 == null) {
                break missingId;
            }

            id = R.id.vBg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when bind is given a view that is not a
            // ConstraintLayout.
            return new DeviceAdjustLandFagmentBinding((ConstraintLayout) rootView, blur, flBack, flCorrect, ivCorrect,
                    progressView, rlTitle, tvTips, tvTips2, vBg);
        }
        // getResourceName gives the package:type/entry form, so a missing tvTips2 yields a message
        // ending in id/tvTips2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
