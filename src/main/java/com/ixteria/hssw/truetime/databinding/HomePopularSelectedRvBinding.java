/*
 * Binds home_popular_selected_rv, finding a RecyclerView, an ImageView and a TextView below a
 * ConstraintLayout root and storing them together with the root itself. Both inflate forms end in
 * bind, the one place views are resolved. bind returns a complete binding or throws a
 * NullPointerException naming the first child it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class HomePopularSelectedRvBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView homeSelectedRv;

    @NonNull
    public final ImageView ivBg;

    /**
     * The root field and getRoot() return the same object, because bind takes it by casting the
     * root view rather than searching.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvActivityDesc;

    private HomePopularSelectedRvBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView homeSelectedRv, @NonNull ImageView ivBg,
            @NonNull ConstraintLayout root, @NonNull TextView tvActivityDesc) {
        this.rootView = rootView;
        this.homeSelectedRv = homeSelectedRv;
        this.ivBg = ivBg;
        this.root = root;
        this.tvActivityDesc = tvActivityDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomePopularSelectedRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomePopularSelectedRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The local named root is the inflated view. Passing parent gives it matching layout
        // parameters, and attaching happens only through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.home_popular_selected_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomePopularSelectedRvBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.homeSelectedRv;
            RecyclerView homeSelectedRv = ViewBindings.findChildViewById(rootView, id);
            if (homeSelectedRv == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException only after homeSelectedRv and ivBg are found. A missing one of
            // those two is reported first.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tvActivityDesc;
            TextView tvActivityDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityDesc == null) {
                break missingId;
            }

            return new HomePopularSelectedRvBinding((ConstraintLayout) rootView, homeSelectedRv,
                    ivBg, root, tvActivityDesc);
        }
        // With tvActivityDesc absent, id still holds R.id.tvActivityDesc from its lookup, so the
        // message ends in "id/tvActivityDesc".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
