/*
 * Holds typed references to the views of the device_adjust_fagment layout: a ConstraintLayout root
 * and twelve children, among them a blur view, a RankCircleProgressView, frames, images, texts and
 * two plain Views. Both inflate overloads build a tree from that layout and pass it to bind, the
 * only caller of the private constructor. bind looks up each required id in turn and fails on the
 * first absent one. Every field is final and set once, so inflating a fresh layout needs a fresh
 * holder.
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

public final class DeviceAdjustFagmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The lookup result is cast to this class when it is assigned, so the layout entry with id
     * blur must be a RealtimeBlurView or a subclass; otherwise bind throws ClassCastException.
     */
    @NonNull
    public final RealtimeBlurView blur;

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final FrameLayout flCorrect;

    @NonNull
    public final ImageView gvHv;

    @NonNull
    public final ImageView gvHv2;

    @NonNull
    public final ImageView ivCorrect;

    /**
     * The same cast rule holds here: a view with id progressView that is not a
     * RankCircleProgressView makes bind throw ClassCastException rather than report a missing
     * view.
     */
    @NonNull
    public final RankCircleProgressView progressView;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvAngle;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final View v;

    /**
     * Like v, this field is typed as plain View, so any view class carrying the id satisfies bind.
     */
    @NonNull
    public final View vBg;

    private DeviceAdjustFagmentBinding(@NonNull ConstraintLayout rootView, @NonNull RealtimeBlurView blur,
                                       @NonNull FrameLayout flBack, @NonNull FrameLayout flCorrect, @NonNull ImageView gvHv,
                                       @NonNull ImageView gvHv2, @NonNull ImageView ivCorrect,
                                       @NonNull RankCircleProgressView progressView, @NonNull RelativeLayout rlTitle,
                                       @NonNull TextView tvAngle, @NonNull TextView tvTips, @NonNull View v, @NonNull View vBg) {
        this.rootView = rootView;
        this.blur = blur;
        this.flBack = flBack;
        this.flCorrect = flCorrect;
        this.gvHv = gvHv;
        this.gvHv2 = gvHv2;
        this.ivCorrect = ivCorrect;
        this.progressView = progressView;
        this.rlTitle = rlTitle;
        this.tvAngle = tvAngle;
        this.tvTips = tvTips;
        this.v = v;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceAdjustFagmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes produce no LayoutParams until the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceAdjustFagmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflating with false keeps root as the layout's own top view, because inflate with true
        // would return the parent and bind would search from the wrong view; the parent still
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.device_adjust_fagment, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here, so that
            // flag needs a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceAdjustFagmentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // The twelve lookups run in field order and stop at the first miss; if gv_hv2 and tvTips
        // were both absent, only gv_hv2 appears in the error.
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

            // The resource id names differ from the field names here: gv_hv and gv_hv2 bind to
            // gvHv and gvHv2.
            id = R.id.gv_hv;
            ImageView gvHv = ViewBindings.findChildViewById(rootView, id);
            if (gvHv == null) {
                break missingId;
            }

            id = R.id.gv_hv2;
            ImageView gvHv2 = ViewBindings.findChildViewById(rootView, id);
            if (gvHv2 == null) {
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

            id = R.id.tvAngle;
            TextView tvAngle = ViewBindings.findChildViewById(rootView, id);
            if (tvAngle == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            id = R.id.vBg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when bind is given a view that is not a
            // ConstraintLayout, even after every child was found.
            return new DeviceAdjustFagmentBinding((ConstraintLayout) rootView, blur, flBack, flCorrect, gvHv, gvHv2,
                    ivCorrect, progressView, rlTitle, tvAngle, tvTips, v, vBg);
        }
        // getResourceName yields the package:type/entry form, so a missing vBg produces a message
        // ending in id/vBg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
