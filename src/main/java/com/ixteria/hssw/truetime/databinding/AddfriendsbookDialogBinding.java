/*
 * Binds the addfriendsbook_dialog layout: a LinearLayout root holding a RecyclerView, an
 * ImageView, two LinearLayouts and an EditText, each exposed as a public final field. inflate
 * produces the root and passes it to bind. bind resolves the five children by id and constructs
 * the binding only when all exist, so no field is null. getRoot returns the same root that bind
 * received.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class AddfriendsbookDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addfriendsBookDialogLayoutRecy;

  @NonNull
  public final ImageView dlalogFinsh;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final LinearLayout noSeachDataLl;

  @NonNull
  public final EditText searchEd;

  private AddfriendsbookDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addfriendsBookDialogLayoutRecy, @NonNull ImageView dlalogFinsh,
      @NonNull LinearLayout noDataLl, @NonNull LinearLayout noSeachDataLl,
      @NonNull EditText searchEd) {
    this.rootView = rootView;
    this.addfriendsBookDialogLayoutRecy = addfriendsBookDialogLayoutRecy;
    this.dlalogFinsh = dlalogFinsh;
    this.noDataLl = noDataLl;
    this.noSeachDataLl = noSeachDataLl;
    this.searchEd = searchEd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddfriendsbookDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddfriendsbookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root with params sized for the
    // given parent; it joins the parent only when attachToParent is true, and bind always gets the
    // root, not the parent.
    View root = inflater.inflate(R.layout.addfriendsbook_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddfriendsbookDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    // Lookups run from the RecyclerView to the EditText, and the first null breaks out with id set
    // to that child; for example, a layout without searchEd passes four lookups and then reports
    // searchEd.
    missingId: {
      id = R.id.addfriendsBook_dialogLayoutRecy;
      RecyclerView addfriendsBookDialogLayoutRecy = ViewBindings.findChildViewById(rootView, id);
      if (addfriendsBookDialogLayoutRecy == null) {
        break missingId;
      }

      id = R.id.dlalogFinsh;
      ImageView dlalogFinsh = ViewBindings.findChildViewById(rootView, id);
      if (dlalogFinsh == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.noSeachDataLl;
      LinearLayout noSeachDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noSeachDataLl == null) {
        break missingId;
      }

      id = R.id.searchEd;
      EditText searchEd = ViewBindings.findChildViewById(rootView, id);
      if (searchEd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type ends in a ClassCastException
      // rather than the missing-view message.
      return new AddfriendsbookDialogBinding((LinearLayout) rootView, addfriendsBookDialogLayoutRecy,
          dlalogFinsh, noDataLl, noSeachDataLl, searchEd);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
