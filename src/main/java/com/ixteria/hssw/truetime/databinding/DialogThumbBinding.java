/*
 * Gives typed access to the dialog_thumb layout: a ConstraintLayout root with a plain View and an
 * ImageView. Both inflate overloads route the inflated tree through bind, which checks both ids in
 * order and only then calls the private constructor. The fields are final, so a holder stays bound
 * to one tree.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class DialogThumbBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View closeV;

    @NonNull
    public final ImageView thumbImg;

    private DialogThumbBinding(@NonNull ConstraintLayout rootView, @NonNull View closeV,
                               @NonNull ImageView thumbImg) {
        this.rootView = rootView;
        this.closeV = closeV;
        this.thumbImg = thumbImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogThumbBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes without LayoutParams until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing false keeps root as the layout's top view for bind, since inflate with true
        // returns the parent; the parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.dialog_thumb, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogThumbBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // closeV is checked before thumbImg, so when both are missing the message names closeV.
        missingId: {
            id = R.id.closeV;
            View closeV = ViewBindings.findChildViewById(rootView, id);
            if (closeV == null) {
                break missingId;
            }

            id = R.id.thumbImg;
            // The result is cast to ImageView on assignment, so a view with this id of another
            // class throws ClassCastException.
            ImageView thumbImg = ViewBindings.findChildViewById(rootView, id);
            if (thumbImg == null) {
                break missingId;
            }

            return new DialogThumbBinding((ConstraintLayout) rootView, closeV, thumbImg);
        }
        // The message uses the package:type/entry form, for example ending in id/thumbImg when
        // only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
