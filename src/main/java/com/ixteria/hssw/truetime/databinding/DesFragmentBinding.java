/*
 * Gives typed, final access to the views of the des_fragment layout, so callers do not have to
 * look each one up. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * fifteen child views by id in a fixed order and constructs the binding only when every one is
 * found. If one is missing, it throws a NullPointerException that names that id. getRoot exposes
 * the ConstraintLayout at the top of the tree, and an instance never changes once built.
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
 * An instance can only come from inflate or bind, because the constructor is private and every
 * field is final and set exactly once.
 */
public final class DesFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field below is non-null once bind returns, because bind throws before
     * construction if any lookup fails.
     */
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

    @NonNull
    public final RelativeLayout rlTitle;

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
     * The constructor does no lookups or checks of its own; it only stores the references that
     * bind has already verified.
     */
    private DesFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agreementCb,
            @NonNull CheckBox agreementCb2, @NonNull TextView agreementTv,
            @NonNull TextView agreementTv2, @NonNull FrameLayout flBack, @NonNull ImageView ivPose,
            @NonNull LinearLayout llAgreement, @NonNull LinearLayout llAgreement2,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvDes1, @NonNull TextView tvDes2,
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
        this.rlTitle = rlTitle;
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
    public static DesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no LayoutParams from a container and is not
        // attached to anything, so the caller must add getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting LayoutParams for the root.
        // Attaching is always false here because, with true, the inflater would return the parent
        // rather than the layout root, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.des_fragment, parent, false);
        // attachToParent set to true needs a non-null parent, since addView is called on it
        // directly and a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh tree, so a layout that lacks any required id fails here instead
        // of returning a partial binding.
        return bind(root);
    }

    /**
     * bind also accepts a view inflated elsewhere from this layout. That view must be a
     * ConstraintLayout, or the cast at construction throws ClassCastException.
     */
    @NonNull
    public static DesFragmentBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id" for the error message.
        int id;
        // Lookups run in field order, so only the first missing view is reported. For example, if
        // tvDes2 and vBg were both absent, the block exits at tvDes2 and the message names tvDes2.
        missingId: {
            id = R.id.agreementCb;
            // findChildViewById searches below the root and returns null when no descendant has
            // the id. A view that has this id but a different type fails here with
            // ClassCastException.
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

            id = R.id.rlTitle;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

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

            // This line is reached only after all fifteen lookups succeed, and it is the only
            // place where rootView's type is checked.
            return new DesFragmentBinding((ConstraintLayout) rootView, agreementCb, agreementCb2,
                    agreementTv, agreementTv2, flBack, ivPose, llAgreement, llAgreement2, rlTitle,
                    tvDes1, tvDes2, tvDes3, tvDes4, tvNext, vBg);
        }
        // getResourceName turns the int id into a readable name of the form package:id/entry; for
        // example, it ends in id/tvNext when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view raises the same exception type, so only the message tells which view
        // was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
