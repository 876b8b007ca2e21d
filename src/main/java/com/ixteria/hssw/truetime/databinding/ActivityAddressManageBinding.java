/*
 * Gives typed access to the views of the activity_address_manage layout: twelve required children
 * under a RelativeLayout root. The children include text inputs, a check box, a toolbar and a
 * BLTextView. Both inflate overloads create the layout and pass its root to bind. bind looks up
 * the children one by one and stops at the first absent id with a NullPointerException. Only when
 * all twelve are found does it build the immutable binding that getRoot and the public fields read
 * from.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class ActivityAddressManageBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind assigns it by casting, so it must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final BLTextView completeBut;

  @NonNull
  public final CheckBox defaultCb;

  @NonNull
  public final RelativeLayout defaultLl;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final EditText feedEdit;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final RelativeLayout select;

  @NonNull
  public final ImageView selelctImg;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances exist only after bind has found every child in the argument list.
   */
  private ActivityAddressManageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView cityTv, @NonNull BLTextView completeBut, @NonNull CheckBox defaultCb,
      @NonNull RelativeLayout defaultLl, @NonNull TextView defaultTv, @NonNull EditText feedEdit,
      @NonNull EditText nameEt, @NonNull EditText phoneEt, @NonNull RelativeLayout select,
      @NonNull ImageView selelctImg, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.cityTv = cityTv;
    this.completeBut = completeBut;
    this.defaultCb = defaultCb;
    this.defaultLl = defaultLl;
    this.defaultTv = defaultTv;
    this.feedEdit = feedEdit;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.select = select;
    this.selelctImg = selelctImg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns this layout's root. parent is passed only
    // so the inflater can create layout params for it.
    View root = inflater.inflate(R.layout.activity_address_manage, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Leaving this block through a break skips the constructor. id then holds the child that
    // failed, which the lines after the block report.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cityTv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.completeBut;
      // findChildViewById is generic, so its result is cast to BLTextView at this assignment. A
      // view with this id but of another type fails here with a ClassCastException rather than a
      // null.
      BLTextView completeBut = ViewBindings.findChildViewById(rootView, id);
      if (completeBut == null) {
        break missingId;
      }

      id = R.id.defaultCb;
      CheckBox defaultCb = ViewBindings.findChildViewById(rootView, id);
      if (defaultCb == null) {
        break missingId;
      }

      id = R.id.defaultLl;
      RelativeLayout defaultLl = ViewBindings.findChildViewById(rootView, id);
      if (defaultLl == null) {
        break missingId;
      }

      id = R.id.defaultTv;
      TextView defaultTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.feedEdit;
      EditText feedEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedEdit == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.select;
      RelativeLayout select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selelctImg;
      ImageView selelctImg = ViewBindings.findChildViewById(rootView, id);
      if (selelctImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all twelve lookups succeed, so a missing child is
      // reported before any wrong root type.
      return new ActivityAddressManageBinding((RelativeLayout) rootView, backImg, cityTv,
          completeBut, defaultCb, defaultLl, defaultTv, feedEdit, nameEt, phoneEt, select,
          selelctImg, toolbar);
    }
    // Resolves the failed id to a package:type/entry name, so the exception names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
