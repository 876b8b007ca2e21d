/*
 * Gives typed access to the views of the activity_address_manage_list layout: five required
 * children under a ConstraintLayout root. Both inflate overloads create the layout and pass its
 * root to bind. bind checks the children in a fixed order and either builds the immutable binding
 * or throws a NullPointerException naming the first absent id.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class ActivityAddressManageListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the root it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final BLTextView completeBut;

  @NonNull
  public final LinearLayout listNullLl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so construction goes only through bind after each child lookup has succeeded.
   */
  private ActivityAddressManageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull BLTextView completeBut,
      @NonNull LinearLayout listNullLl, @NonNull RecyclerView recyclerview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.completeBut = completeBut;
    this.listNullLl = listNullLl;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned. A non-null parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_address_manage_list, parent, false);
    // Attached by hand, so parent cannot be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManageListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // If, say, list_null_ll is absent, the break leaves id equal to R.id.list_null_ll.
    // recyclerview and toolbar are then never looked up.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.completeBut;
      BLTextView completeBut = ViewBindings.findChildViewById(rootView, id);
      if (completeBut == null) {
        break missingId;
      }

      id = R.id.list_null_ll;
      LinearLayout listNullLl = ViewBindings.findChildViewById(rootView, id);
      if (listNullLl == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last, after all five children are found.
      return new ActivityAddressManageListBinding((ConstraintLayout) rootView, backImg, completeBut,
          listNullLl, recyclerview, toolbar);
    }
    // Maps the failing id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
