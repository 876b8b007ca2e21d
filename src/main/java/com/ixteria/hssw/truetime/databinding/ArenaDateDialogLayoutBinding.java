/*
 * Binds the arena_date_dialog_layout tree, whose root is a RelativeLayout, to two typed fields: a
 * RecyclerView and a TextView. Inflate creates the views and calls bind. Bind requires both ids to
 * be present and throws a NullPointerException naming the first one it cannot find.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ArenaDateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvNoData;

  private ArenaDateDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDate, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvDate = rvDate;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArenaDateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArenaDateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only; the view is added to the parent just
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.arena_date_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArenaDateDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // rvDate is checked before tvNoData, so if both are missing, only rvDate appears in the
    // message.
    missingId: {
      id = R.id.rvDate;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ArenaDateDialogLayoutBinding((RelativeLayout) rootView, rvDate, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
