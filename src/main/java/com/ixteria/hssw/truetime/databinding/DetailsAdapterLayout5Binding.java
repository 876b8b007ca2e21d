/*
 * Wraps an inflated details_adapter_layout5 tree so callers reach its RelativeLayout root and five
 * child views through typed final fields instead of repeated lookups. Both inflate overloads build
 * a new tree and hand it to bind, and bind is the only route to the private constructor. bind
 * checks every required id before anything is built. A holder therefore stays tied to the one tree
 * it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * Instances come only from bind, so every public field is non-null by the time a caller sees one.
 */
public final class DetailsAdapterLayout5Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cotentTv;

    @NonNull
    public final LinearLayout layout3Linear;

    @NonNull
    public final RecyclerView layout3RecyclerView;

    @NonNull
    public final TextView textContentv;

    @NonNull
    public final TextView timeTv;

    private DetailsAdapterLayout5Binding(@NonNull RelativeLayout rootView, @NonNull TextView cotentTv,
                                         @NonNull LinearLayout layout3Linear, @NonNull RecyclerView layout3RecyclerView,
                                         @NonNull TextView textContentv, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.cotentTv = cotentTv;
        this.layout3Linear = layout3Linear;
        this.layout3RecyclerView = layout3RecyclerView;
        this.textContentv = textContentv;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsAdapterLayout5Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater creates no LayoutParams from the root's own layout_
        // attributes, so they take effect only once the caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsAdapterLayout5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Passing false here, even when attaching, keeps root as the inflated view, because
        // inflate with true returns the parent and bind would then search the wrong tree; the
        // parent is still passed so the root gets matching LayoutParams.
        View root = inflater.inflate(R.layout.details_adapter_layout5, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent reaches this call and throws
            // NullPointerException, so that flag needs a real parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsAdapterLayout5Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // The ids are checked in field order, and only the first missing one is reported; with
        // both layout3Linear and timeTv absent, the message names only layout3Linear.
        missingId: {
            id = R.id.cotentTv;
            TextView cotentTv = ViewBindings.findChildViewById(rootView, id);
            if (cotentTv == null) {
                break missingId;
            }

            id = R.id.layout3Linear;
            LinearLayout layout3Linear = ViewBindings.findChildViewById(rootView, id);
            if (layout3Linear == null) {
                break missingId;
            }

            id = R.id.layout3RecyclerView;
            RecyclerView layout3RecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (layout3RecyclerView == null) {
                break missingId;
            }

            id = R.id.textContentv;
            TextView textContentv = ViewBindings.findChildViewById(rootView, id);
            if (textContentv == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a RelativeLayout, even
            // if all five children were found.
            return new DetailsAdapterLayout5Binding((RelativeLayout) rootView, cotentTv, layout3Linear,
                    layout3RecyclerView, textContentv, timeTv);
        }
        // getResourceName returns the package:type/entry form, so a missing timeTv gives a message
        // ending in id/timeTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
