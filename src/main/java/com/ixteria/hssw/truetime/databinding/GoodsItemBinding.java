/*
 * Looks up the views of the goods_item layout once and keeps them in final fields, so callers
 * reach each child without searching the tree again. Both inflate overloads inflate the layout and
 * pass the new root to bind, the only place views are resolved. bind can also wrap a view inflated
 * elsewhere. It checks the children in a fixed order, and the first one it cannot find ends
 * binding with a NullPointerException that names that view's resource.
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

/**
 * Generated class from view layout goods_item.xml and the class will be
 * called GoodsItemBinding.
 */
public final class GoodsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView hobbyBack;

    @NonNull
    public final ImageView ivGou;

    /**
     * Holds the same object as rootView, because bind casts the root itself rather than searching
     * for it, so changes made through mainCl and through getRoot() affect one view.
     */
    @NonNull
    public final ConstraintLayout mainCl;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final ImageView tvDj;

    @NonNull
    public final TextView tvXh;

    private GoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hobbyBack,
            @NonNull ImageView ivGou, @NonNull ConstraintLayout mainCl, @NonNull TextView tvCoin,
            @NonNull TextView tvCount, @NonNull ImageView tvDj, @NonNull TextView tvXh) {
        this.rootView = rootView;
        this.hobbyBack = hobbyBack;
        this.ivGou = ivGou;
        this.mainCl = mainCl;
        this.tvCoin = tvCoin;
        this.tvCount = tvCount;
        this.tvDj = tvDj;
        this.tvXh = tvXh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout parameters that suit it, but attaching is
        // left to the next step. When attachToParent is true, parent must not be null or addView
        // throws.
        View root = inflater.inflate(R.layout.goods_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup stores its id before searching, so at a break id holds the view that failed.
        // For example, if tvCount is absent, the message ends in "id/tvCount" and tvDj is never
        // searched.
        missingId: {
            id = R.id.hobby_back;
            ImageView hobbyBack = ViewBindings.findChildViewById(rootView, id);
            if (hobbyBack == null) {
                break missingId;
            }

            id = R.id.ivGou;
            ImageView ivGou = ViewBindings.findChildViewById(rootView, id);
            if (ivGou == null) {
                break missingId;
            }

            // The lookup helper searches only below the root, so the root is taken by a cast. A
            // root that is not a ConstraintLayout throws ClassCastException here, once hobby_back
            // and ivGou have been found.
            ConstraintLayout mainCl = (ConstraintLayout) rootView;

            id = R.id.tvCoin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvDj;
            ImageView tvDj = ViewBindings.findChildViewById(rootView, id);
            if (tvDj == null) {
                break missingId;
            }

            id = R.id.tvXh;
            TextView tvXh = ViewBindings.findChildViewById(rootView, id);
            if (tvXh == null) {
                break missingId;
            }

            return new GoodsItemBinding((ConstraintLayout) rootView, hobbyBack, ivGou, mainCl,
                    tvCoin, tvCount, tvDj, tvXh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
