/*
 * Binds the pop_layout resource and exposes five RelativeLayout descendants of its
 * ConstraintLayout root as public fields. bind looks them up in a fixed order (llAll,
 * llIntelligentSorting, rlDistanceFirst, rlHeatpriority, rlLatestPriority) and builds the instance
 * only after all five are found. The inflate overloads create the tree first and then delegate to
 * bind. All fields are final, so one binding always refers to one inflated tree.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class PopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout llAll;

  @NonNull
  public final RelativeLayout llIntelligentSorting;

  @NonNull
  public final RelativeLayout rlDistanceFirst;

  @NonNull
  public final RelativeLayout rlHeatpriority;

  @NonNull
  public final RelativeLayout rlLatestPriority;

  private PopLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout llAll,
      @NonNull RelativeLayout llIntelligentSorting, @NonNull RelativeLayout rlDistanceFirst,
      @NonNull RelativeLayout rlHeatpriority, @NonNull RelativeLayout rlLatestPriority) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.llIntelligentSorting = llIntelligentSorting;
    this.rlDistanceFirst = rlDistanceFirst;
    this.rlHeatpriority = rlHeatpriority;
    this.rlLatestPriority = rlLatestPriority;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the branch below so that
    // the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, and each one overwrites id before its lookup. For example, if
    // both rlDistanceFirst and rlLatestPriority are missing, the break at rlDistanceFirst fires
    // first, so only that id is reported.
    missingId: {
      id = R.id.llAll;
      // findChildViewById returns null when no descendant carries this id. If the view it finds
      // has another type, assigning it to a RelativeLayout variable fails with ClassCastException.
      RelativeLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.llIntelligentSorting;
      RelativeLayout llIntelligentSorting = ViewBindings.findChildViewById(rootView, id);
      if (llIntelligentSorting == null) {
        break missingId;
      }

      id = R.id.rlDistanceFirst;
      RelativeLayout rlDistanceFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlDistanceFirst == null) {
        break missingId;
      }

      id = R.id.rlHeatpriority;
      RelativeLayout rlHeatpriority = ViewBindings.findChildViewById(rootView, id);
      if (rlHeatpriority == null) {
        break missingId;
      }

      id = R.id.rlLatestPriority;
      RelativeLayout rlLatestPriority = ViewBindings.findChildViewById(rootView, id);
      if (rlLatestPriority == null) {
        break missingId;
      }

      return new PopLayoutBinding((ConstraintLayout) rootView, llAll, llIntelligentSorting,
          rlDistanceFirst, rlHeatpriority, rlLatestPriority);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
