/*
 * Binds the fragment_persnal_data_vip1 layout to typed fields: its ConstraintLayout root, four
 * TextViews, two RecyclerViews and a LinearLayout. Both inflate overloads funnel into bind, which
 * looks up the seven ids in field order under the root. If every lookup succeeds, bind hands the
 * views to the private constructor. Otherwise it turns the first missing id into a readable
 * resource name and throws NullPointerException. Instances hold no other state and no references
 * beyond the views found at bind time.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * Instances come only from bind, because the constructor is private. All seven view fields are
 * final and set once there, so a binding never changes which views it points to.
 */
public final class FragmentPersnalDataVip1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView personalDataVipDistance;

  @NonNull
  public final RecyclerView personalDataVipInterestRv;

  @NonNull
  public final LinearLayout personalDataVipLinear;

  @NonNull
  public final TextView personalDataVipName;

  @NonNull
  public final TextView personalDataVipPosition;

  @NonNull
  public final TextView personalDataVipTv;

  @NonNull
  public final RecyclerView personalDataViptitleRv;

  private FragmentPersnalDataVip1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView personalDataVipDistance,
      @NonNull RecyclerView personalDataVipInterestRv,
      @NonNull LinearLayout personalDataVipLinear, @NonNull TextView personalDataVipName,
      @NonNull TextView personalDataVipPosition, @NonNull TextView personalDataVipTv,
      @NonNull RecyclerView personalDataViptitleRv) {
    this.rootView = rootView;
    this.personalDataVipDistance = personalDataVipDistance;
    this.personalDataVipInterestRv = personalDataVipInterestRv;
    this.personalDataVipLinear = personalDataVipLinear;
    this.personalDataVipName = personalDataVipName;
    this.personalDataVipPosition = personalDataVipPosition;
    this.personalDataVipTv = personalDataVipTv;
    this.personalDataViptitleRv = personalDataViptitleRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersnalDataVip1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root are not turned into LayoutParams, and
    // the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersnalDataVip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_persnal_data_vip1, parent, false);
    // If attachToParent is true and parent is null, this call fails at addView with
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersnalDataVip1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. When several views are missing,
      // only the earliest one in this sequence is reported, and the later ids are never looked up.
      id = R.id.personalDataVipDistance;
      // findChildViewById is generic, so the declared type fixes the expected class. A view with
      // this id but another type fails with ClassCastException rather than taking the break.
      TextView personalDataVipDistance = ViewBindings.findChildViewById(rootView, id);
      if (personalDataVipDistance == null) {
        break missingId;
      }

      id = R.id.personalDataVipInterestRv;
      RecyclerView personalDataVipInterestRv = ViewBindings.findChildViewById(rootView, id);
      if (personalDataVipInterestRv == null) {
        break missingId;
      }

      id = R.id.personalDataVipLinear;
      LinearLayout personalDataVipLinear = ViewBindings.findChildViewById(rootView, id);
      if (personalDataVipLinear == null) {
        break missingId;
      }

      id = R.id.personalDataVipName;
      TextView personalDataVipName = ViewBindings.findChildViewById(rootView, id);
      if (personalDataVipName == null) {
        break missingId;
      }

      id = R.id.personalDataVipPosition;
      TextView personalDataVipPosition = ViewBindings.findChildViewById(rootView, id);
      if (personalDataVipPosition == null) {
        break missingId;
      }

      id = R.id.personalDataVipTv;
      TextView personalDataVipTv = ViewBindings.findChildViewById(rootView, id);
      if (personalDataVipTv == null) {
        break missingId;
      }

      id = R.id.personalDataViptitleRv;
      RecyclerView personalDataViptitleRv = ViewBindings.findChildViewById(rootView, id);
      if (personalDataViptitleRv == null) {
        break missingId;
      }

      // This point is reached only when all seven lookups found a view, so the constructor never
      // receives null even though it does no checks of its own. The root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentPersnalDataVip1Binding((ConstraintLayout) rootView,
          personalDataVipDistance, personalDataVipInterestRv, personalDataVipLinear,
          personalDataVipName, personalDataVipPosition, personalDataVipTv, personalDataViptitleRv);
    }
    // id still holds the failed lookup, because break leaves before the next assignment.
    // getResourceName gives a full name such as com.ixteria.hssw.truetime:id/personalDataVipTv.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes through inflate as well. When attachToParent was true, root has
    // already been added to parent by the time this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
