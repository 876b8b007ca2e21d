/*
 * Binds the fragment_personal_updates layout, whose LinearLayout root holds three required
 * children. The inflate overloads build the tree and pass its root to bind. bind finds noDataLl,
 * releaseTv and updatesRv in that order and constructs the instance only if all three exist.
 * Otherwise it throws a NullPointerException that names the first one missing.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class FragmentPersonalUpdatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final TextView releaseTv;

  @NonNull
  public final RecyclerView updatesRv;

  private FragmentPersonalUpdatesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noDataLl, @NonNull TextView releaseTv,
      @NonNull RecyclerView updatesRv) {
    this.rootView = rootView;
    this.noDataLl = noDataLl;
    this.releaseTv = releaseTv;
    this.updatesRv = updatesRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root comes back, then adds it to parent only on
    // request; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_personal_updates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalUpdatesBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      // The lookup order decides which view is reported when more than one is absent; here
      // noDataLl is checked first.
      id = R.id.noDataLl;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.releaseTv;
      TextView releaseTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseTv == null) {
        break missingId;
      }

      id = R.id.updatesRv;
      RecyclerView updatesRv = ViewBindings.findChildViewById(rootView, id);
      if (updatesRv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // even when all three children were found.
      return new FragmentPersonalUpdatesBinding((LinearLayout) rootView, noDataLl, releaseTv,
          updatesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
