/*
 * Gives typed, final access to the views of the des_land_fragment layout. It has the same fields
 * as the des_fragment binding, plus llContent and a public root field. The inflate overloads
 * inflate the layout, attach it to the parent by hand only when asked, and pass the tree to bind.
 * bind checks sixteen child ids in field order, casts the root to ConstraintLayout partway
 * through, and constructs the binding only if every step succeeds. The first id that is not found
 * ends the process with a NullPointerException naming it.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * The class is immutable: the constructor is private and bind is the only path to it, so no
 * instance exists with a view missing.
 */
public final class DesLandFragmentBinding implements ViewBinding {
    /**
     * Kept private behind getRoot; the same object is also reachable through the public root
     * field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox agreementCb;

    @NonNull
    public final CheckBox agreementCb2;

    @NonNull
    public final TextView agreementTv;

    @NonNull
    public final TextView agreementTv2;

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final ImageView ivPose;

    @NonNull
    public final LinearLayout llAgreement;

    @NonNull
    public final LinearLayout llAgreement2;

    /**
     * llContent is the one looked-up view that this binding has and the des_fragment binding
     * lacks.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * This holds the same object as rootView, not a child that was looked up, so changes made
     * through root and through getRoot() act on one view.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvDes1;

    @NonNull
    public final TextView tvDes2;

    @NonNull
    public final TextView tvDes3;

    @NonNull
    public final TextView tvDes4;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final ImageView vBg;

    /**
     * The constructor takes the root twice, as rootView and as root, and stores both without any
     * checks.
     */
    private DesLandFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox agreementCb, @NonNull CheckBox agreementCb2,
            @NonNull TextView agreementTv, @NonNull TextView agreementTv2,
            @NonNull FrameLayout flBack, @NonNull ImageView ivPose,
            @NonNull LinearLayout llAgreement, @NonNull LinearLayout llAgreement2,
            @NonNull LinearLayout llContent, @NonNull RelativeLayout rlTitle,
            @NonNull ConstraintLayout root, @NonNull TextView tvDes1, @NonNull TextView tvDes2,
            @NonNull TextView tvDes3, @NonNull TextView tvDes4, @NonNull TextView tvNext,
            @NonNull ImageView vBg) {
        this.rootView = rootView;
        this.agreementCb = agreementCb;
        this.agreementCb2 = agreementCb2;
        this.agreementTv = agreementTv;
        this.agreementTv2 = agreementTv2;
        this.flBack = flBack;
        this.ivPose = ivPose;
        this.llAgreement = llAgreement;
        this.llAgreement2 = llAgreement2;
        this.llContent = llContent;
        this.rlTitle = rlTitle;
        this.root = root;
        this.tvDes1 = tvDes1;
        this.tvDes2 = tvDes2;
        this.tvDes3 = tvDes3;
        this.tvDes4 = tvDes4;
        this.tvNext = tvNext;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesLandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent LayoutParams and unattached, so the caller
        // places getRoot() into a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesLandFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, because attaching would make it return the parent
        // instead of the layout root that bind expects.
        View root = inflater.inflate(R.layout.des_land_fragment, parent, false);
        // attachToParent set to true requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesLandFragmentBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id" for the error message.
        int id;
        // The first id not found in this order is the one reported. For example, if llContent and
        // tvNext are both absent, the block exits at llContent.
        missingId: {
            id = R.id.agreementCb;
            // Returns null when no descendant carries the id; a view with the id but another type
            // throws ClassCastException on assignment.
            CheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
            if (agreementCb == null) {
                break missingId;
            }

            id = R.id.agreementCb2;
            CheckBox agreementCb2 = ViewBindings.findChildViewById(rootView, id);
            if (agreementCb2 == null) {
                break missingId;
            }

            id = R.id.agreementTv;
            TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
            if (agreementTv == null) {
                break missingId;
            }

            id = R.id.agreementTv2;
            TextView agreementTv2 = ViewBindings.findChildViewById(rootView, id);
            if (agreementTv2 == null) {
                break missingId;
            }

            id = R.id.flBack;
            FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
            if (flBack == null) {
                break missingId;
            }

            id = R.id.ivPose;
            ImageView ivPose = ViewBindings.findChildViewById(rootView, id);
            if (ivPose == null) {
                break missingId;
            }

            id = R.id.llAgreement;
            LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
            if (llAgreement == null) {
                break missingId;
            }

            id = R.id.llAgreement2;
            LinearLayout llAgreement2 = ViewBindings.findChildViewById(rootView, id);
            if (llAgreement2 == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            // No lookup is needed for root because it is the view passed in. This cast runs only
            // after the first ten lookups pass, so a wrong root type with a missing agreementCb
            // reports the missing view, not a ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tvDes1;
            TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDes1 == null) {
                break missingId;
            }

            id = R.id.tvDes2;
            TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDes2 == null) {
                break missingId;
            }

            id = R.id.tvDes3;
            TextView tvDes3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDes3 == null) {
                break missingId;
            }

            id = R.id.tvDes4;
            TextView tvDes4 = ViewBindings.findChildViewById(rootView, id);
            if (tvDes4 == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.vBg;
            ImageView vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            // The cast repeats the one used for root, so the constructor receives the same object
            // in two argument positions.
            return new DesLandFragmentBinding((ConstraintLayout) rootView, agreementCb, agreementCb2,
                    agreementTv, agreementTv2, flBack, ivPose, llAgreement, llAgreement2, llContent,
                    rlTitle, root, tvDes1, tvDes2, tvDes3, tvDes4, tvNext, vBg);
        }
        // Resolves the id still held in id to a name of the form package:id/entry for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
