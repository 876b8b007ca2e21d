/*
 * Wraps a second list header layout with a LinearLayout root and exposes two image views, a tips
 * layout, two text views and a bottom view as typed fields. The inflate methods end in bind, which
 * looks up six children in a fixed order and throws on the first one missing. Unlike the other
 * children, contentLayout is the root cast to LinearLayout, so it and getRoot() return the same
 * object.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ListviewHeaderCartoonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, assigned in bind and not found by id.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imgNormal;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  /**
   * A plain View, so any view kind carrying view_bottom passes the lookup.
   */
  @NonNull
  public final View viewBottom;

  private ListviewHeaderCartoonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView imgNormal,
      @NonNull ImageView imgRefresh, @NonNull LinearLayout layoutTips, @NonNull TextView tvStatus,
      @NonNull TextView tvTips, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgNormal = imgNormal;
    this.imgRefresh = imgRefresh;
    this.layoutTips = layoutTips;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewHeaderCartoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewHeaderCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the header's own root, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.listview_header_cartoon, parent, false);
    // A true attachToParent with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewHeaderCartoonBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failed lookup can name it.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException and
      // names no id.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.img_normal;
      // Only descendants of rootView are searched; null means the id is not in this layout.
      ImageView imgNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgNormal == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      LinearLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // contentLayout and the first argument are the same object, taken from the same root.
      return new ListviewHeaderCartoonBinding((LinearLayout) rootView, contentLayout, imgNormal,
          imgRefresh, layoutTips, tvStatus, tvTips, viewBottom);
    }
    // id names only the first failed lookup: with img_refresh and view_bottom both missing, the
    // message names img_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
