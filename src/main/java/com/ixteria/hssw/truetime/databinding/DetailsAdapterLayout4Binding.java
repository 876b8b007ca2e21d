/*
 * Gives typed access to the details_adapter_layout4 layout: a TextView, a LinearLayout and a
 * PKView under a RelativeLayout root. inflate builds the tree, attaches it to the parent by hand
 * only when asked, and calls bind. bind looks up the three views by id in that order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.PKView;

/**
 * bind is the only way to create an instance, so every public field is non-null.
 */
public final class DetailsAdapterLayout4Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cotentTv;

    @NonNull
    public final LinearLayout layout4Linear;

    @NonNull
    public final PKView pkView;

    private DetailsAdapterLayout4Binding(@NonNull RelativeLayout rootView, @NonNull TextView cotentTv,
            @NonNull LinearLayout layout4Linear, @NonNull PKView pkView) {
        this.rootView = rootView;
        this.cotentTv = cotentTv;
        this.layout4Linear = layout4Linear;
        this.pkView = pkView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsAdapterLayout4Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent LayoutParams and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsAdapterLayout4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind receives the layout root. A requested attach is
        // done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.details_adapter_layout4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsAdapterLayout4Binding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id" for the error message.
        int id;
        // Lookups run in field order, so with both layout4Linear and pkView absent, only
        // layout4Linear is reported.
        missingId: {
            id = R.id.cotentTv;
            TextView cotentTv = ViewBindings.findChildViewById(rootView, id);
            if (cotentTv == null) {
                break missingId;
            }

            id = R.id.layout4Linear;
            LinearLayout layout4Linear = ViewBindings.findChildViewById(rootView, id);
            if (layout4Linear == null) {
                break missingId;
            }

            id = R.id.pkView;
            // The lookup result is inferred as PKView, so a view with this id but another type
            // throws ClassCastException on assignment.
            PKView pkView = ViewBindings.findChildViewById(rootView, id);
            if (pkView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after all
            // three lookups have passed.
            return new DetailsAdapterLayout4Binding((RelativeLayout) rootView, cotentTv,
                    layout4Linear, pkView);
        }
        // The missing id becomes a package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
