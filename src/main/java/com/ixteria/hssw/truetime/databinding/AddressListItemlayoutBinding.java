/*
 * Binds the address_list_itemlayout layout, a ConstraintLayout root, and exposes fourteen views as
 * public final fields. addressRecyRla is the root itself, and the other thirteen are children
 * looked up by id: a CheckBox, three LinearLayouts, two ImageViews, six TextViews and a plain
 * View. inflate passes the inflated root to bind, which calls the private constructor only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing
 * child.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class AddressListItemlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final ConstraintLayout addressRecyRla;

  @NonNull
  public final CheckBox defaultCb;

  @NonNull
  public final LinearLayout defaultLl;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final ImageView deleteCb;

  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final ImageView editCb;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Typed as a plain View, so any widget carrying the id view satisfies the lookup, and callers
   * get only View methods through it.
   */
  @NonNull
  public final View view;

  private AddressListItemlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressRecyRla, @NonNull CheckBox defaultCb,
      @NonNull LinearLayout defaultLl, @NonNull TextView defaultTv, @NonNull ImageView deleteCb,
      @NonNull LinearLayout deleteLl, @NonNull TextView deleteTv, @NonNull TextView detailsTv,
      @NonNull ImageView editCb, @NonNull LinearLayout editLl, @NonNull TextView editTv,
      @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull View view) {
    this.rootView = rootView;
    this.addressRecyRla = addressRecyRla;
    this.defaultCb = defaultCb;
    this.defaultLl = defaultLl;
    this.defaultTv = defaultTv;
    this.deleteCb = deleteCb;
    this.deleteLl = deleteLl;
    this.deleteTv = deleteTv;
    this.detailsTv = detailsTv;
    this.editCb = editCb;
    this.editLl = editLl;
    this.editTv = editTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListItemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListItemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root with params fitted to the
    // parent; it is added only when attachToParent is true, and bind works on that root.
    View root = inflater.inflate(R.layout.address_list_itemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListItemlayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup and before id is set, so a root of another type fails
      // with a ClassCastException, never with the missing-view message.
      ConstraintLayout addressRecyRla = (ConstraintLayout) rootView;

      // Thirteen lookups follow in fixed order from defaultCb to view, each storing its id first;
      // for example, if only phoneTv is missing, eleven children are found, the twelfth lookup
      // returns null, the message names phoneTv, and view is never searched.
      id = R.id.defaultCb;
      CheckBox defaultCb = ViewBindings.findChildViewById(rootView, id);
      if (defaultCb == null) {
        break missingId;
      }

      id = R.id.defaultLl;
      LinearLayout defaultLl = ViewBindings.findChildViewById(rootView, id);
      if (defaultLl == null) {
        break missingId;
      }

      id = R.id.defaultTv;
      TextView defaultTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.deleteCb;
      ImageView deleteCb = ViewBindings.findChildViewById(rootView, id);
      if (deleteCb == null) {
        break missingId;
      }

      id = R.id.deleteLl;
      LinearLayout deleteLl = ViewBindings.findChildViewById(rootView, id);
      if (deleteLl == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.detailsTv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.editCb;
      ImageView editCb = ViewBindings.findChildViewById(rootView, id);
      if (editCb == null) {
        break missingId;
      }

      id = R.id.editLl;
      LinearLayout editLl = ViewBindings.findChildViewById(rootView, id);
      if (editLl == null) {
        break missingId;
      }

      id = R.id.editTv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, so every view passed here is non-null.
      return new AddressListItemlayoutBinding((ConstraintLayout) rootView, addressRecyRla, defaultCb,
          defaultLl, defaultTv, deleteCb, deleteLl, deleteTv, detailsTv, editCb, editLl, editTv,
          nameTv, phoneTv, view);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
