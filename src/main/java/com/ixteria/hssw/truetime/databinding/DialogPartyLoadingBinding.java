/*
 * Binds the dialog_party_loading layout, a LinearLayout root holding one BlackBGViewLoading, to a
 * typed holder. Both inflate overloads pass the inflated tree to bind, which checks that single
 * child and then calls the private constructor.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.proom.view.BlackBGViewLoading;

public final class DialogPartyLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BlackBGViewLoading blacBgLoad;

    private DialogPartyLoadingBinding(@NonNull LinearLayout rootView, @NonNull BlackBGViewLoading blacBgLoad) {
        this.rootView = rootView;
        this.blacBgLoad = blacBgLoad;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPartyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_ attributes produce no LayoutParams until it is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPartyLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // false keeps the returned view the layout's own root for bind; passing true would return
        // the parent.
        View root = inflater.inflate(R.layout.dialog_party_loading, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPartyLoadingBinding bind(@NonNull View rootView) {
        // With one child there is no chain of checks, so the missing-id case throws directly
        // instead of breaking out of a labelled block.
        int id = R.id.blac_bg_load;
        BlackBGViewLoading blacBgLoad = ViewBindings.findChildViewById(rootView, id);
        if (blacBgLoad == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // This cast throws ClassCastException when the given root is not a LinearLayout.
        return new DialogPartyLoadingBinding((LinearLayout) rootView, blacBgLoad);
    }
}
