/*
 * Wraps a list header layout with a LinearLayout root and exposes its three image views, a tips
 * layout, two text views and a bottom view as typed fields. Both inflate methods end in bind,
 * which can also be called on a root inflated elsewhere. bind checks seven children in a fixed
 * order and throws on the first missing one, so an instance exists only when every lookup
 * succeeded. contentLayout is not looked up; it is the root itself, so it and getRoot() return the
 * same object.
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

public final class ListviewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns the root here instead of finding a child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imgNormal;

  @NonNull
  public final ImageView imgReady;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as a plain View, so bind accepts a view of any kind under view_bottom.
   */
  @NonNull
  public final View viewBottom;

  private ListviewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView imgNormal,
      @NonNull ImageView imgReady, @NonNull ImageView imgRefresh,
      @NonNull LinearLayout layoutTips, @NonNull TextView tvStatus, @NonNull TextView tvTips,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgNormal = imgNormal;
    this.imgReady = imgReady;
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
  public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the header root's layout attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here, so the value handed to
    // bind is the header root and not parent.
    View root = inflater.inflate(R.layout.listview_header, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failed lookup can name it.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a LinearLayout fails with
      // ClassCastException and names no id.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.img_normal;
      // Looks only among rootView's descendants; a null result means this id is absent from the
      // inflated layout.
      ImageView imgNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgNormal == null) {
        break missingId;
      }

      id = R.id.img_ready;
      ImageView imgReady = ViewBindings.findChildViewById(rootView, id);
      if (imgReady == null) {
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

      // The root is cast a second time for the rootView field, so that field and contentLayout
      // hold the same reference.
      return new ListviewHeaderBinding((LinearLayout) rootView, contentLayout, imgNormal, imgReady,
          imgRefresh, layoutTips, tvStatus, tvTips, viewBottom);
    }
    // Reached only by a break, with id set to the first failed id in lookup order: if img_ready
    // and tv_tips were both absent, the message names img_ready.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
