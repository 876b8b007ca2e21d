/*
 * Gives typed access to the six required views of the details_adapter_layout3 layout: three
 * TextViews, an ImageView, a LinearLayout and a RecyclerView under a RelativeLayout root. inflate
 * builds the tree, attaches it to the parent by hand only when asked, and passes it to bind. bind
 * looks up each view by id in field order and constructs the binding only when all six are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Instances exist only after every view has been found, because the constructor is private and
 * bind checks each lookup first.
 */
public final class DetailsAdapterLayout3Binding implements ViewBinding {
    /**
     * Exposed through getRoot, which narrows the ViewBinding return type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cotentTv;

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final LinearLayout layout3Linear;

    @NonNull
    public final RecyclerView layout3RecyclerView;

    @NonNull
    public final TextView textContentv;

    @NonNull
    public final TextView timeTv;

    /**
     * The constructor stores the verified references as given and does no lookups itself.
     */
    private DetailsAdapterLayout3Binding(@NonNull RelativeLayout rootView, @NonNull TextView cotentTv,
            @NonNull ImageView itemImg, @NonNull LinearLayout layout3Linear,
            @NonNull RecyclerView layout3RecyclerView, @NonNull TextView textContentv,
            @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.cotentTv = cotentTv;
        this.itemImg = itemImg;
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
    public static DetailsAdapterLayout3Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root has no parent LayoutParams and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsAdapterLayout3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so the inflater returns the layout root. A requested
        // attach needs a non-null parent or it throws NullPointerException.
        View root = inflater.inflate(R.layout.details_adapter_layout3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsAdapterLayout3Binding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id" for the error message.
        int id;
        // Order decides which id is reported. For example, with both itemImg and timeTv absent,
        // the block exits at itemImg, the second lookup.
        missingId: {
            id = R.id.cotentTv;
            // Returns null when no descendant has the id, and throws ClassCastException on
            // assignment if the view with that id is not a TextView.
            TextView cotentTv = ViewBindings.findChildViewById(rootView, id);
            if (cotentTv == null) {
                break missingId;
            }

            id = R.id.itemImg;
            ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.layout3Linear;
            LinearLayout layout3Linear = ViewBindings.findChildViewById(rootView, id);
            if (layout3Linear == null) {
                break missingId;
            }

            id = R.id.layout3RecyclerView;
            // This RecyclerView is required like the others; its absence stops the binding just as
            // a missing TextView would.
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

            // This line is reached only once all six lookups succeed. The root must be a
            // RelativeLayout, or this cast throws ClassCastException.
            return new DetailsAdapterLayout3Binding((RelativeLayout) rootView, cotentTv, itemImg,
                    layout3Linear, layout3RecyclerView, textContentv, timeTv);
        }
        // Turns the id of the missing view into a package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
