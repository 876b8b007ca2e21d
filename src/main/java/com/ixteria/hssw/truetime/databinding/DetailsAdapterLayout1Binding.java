/*
 * Gives typed access to the details_adapter_layout1 layout, whose LinearLayout root holds a single
 * required RecyclerView. inflate builds the tree and attaches it to the parent only on request.
 * bind finds the RecyclerView by id and throws a NullPointerException naming that id if it is
 * absent. getRoot returns the LinearLayout.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class DetailsAdapterLayout1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView layout1RecyclerView;

    private DetailsAdapterLayout1Binding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView layout1RecyclerView) {
        this.rootView = rootView;
        this.layout1RecyclerView = layout1RecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsAdapterLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent LayoutParams and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsAdapterLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching stays false so the inflater returns the layout root rather than the parent;
        // attaching, when requested, is done by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.details_adapter_layout1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsAdapterLayout1Binding bind(@NonNull View rootView) {
        int id = R.id.layout1RecyclerView;
        RecyclerView layout1RecyclerView = ViewBindings.findChildViewById(rootView, id);
        // With only one lookup there is no labeled block; the id is resolved to its
        // package:id/entry name and thrown inline.
        if (layout1RecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException after the lookup
        // has already passed.
        return new DetailsAdapterLayout1Binding((LinearLayout) rootView, layout1RecyclerView);
    }
}
