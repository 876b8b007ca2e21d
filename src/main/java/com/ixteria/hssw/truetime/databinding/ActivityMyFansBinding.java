/*
 * Binds the views of the activity_my_fans layout to typed final fields. inflate builds the tree,
 * bind finds seven child views by id in order from backImg to searchEd, and the private
 * constructor stores them with the root cast to LinearLayout. Construction happens only after
 * every id is found, and the first id that is not found is reported by resource name in a
 * NullPointerException.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ActivityMyFansBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is cast, so the layout must have a
   * LinearLayout on top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Toolbar editNameToolbar;

  /**
   * Declared as the androidx RecyclerView, so the view under R.id.listRv must be that class or a
   * subclass.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final EditText searchEd;

  /**
   * bind is the sole caller and passes only non-null views, in field order.
   */
  private ActivityMyFansBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull Toolbar editNameToolbar, @NonNull RecyclerView listRv,
      @NonNull ImageView noDataImg, @NonNull LinearLayout noDataLl, @NonNull TextView noDataTv,
      @NonNull EditText searchEd) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.editNameToolbar = editNameToolbar;
    this.listRv = listRv;
    this.noDataImg = noDataImg;
    this.noDataLl = noDataLl;
    this.noDataTv = noDataTv;
    this.searchEd = searchEd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, while a non-null parent still supplies
    // fitting layout params before addView below.
    View root = inflater.inflate(R.layout.activity_my_fans, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFansBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      // Example: if noDataImg were absent, backImg, editNameToolbar and listRv are found, the
      // fourth check breaks with id equal to R.id.noDataImg, and noDataLl onward are never
      // searched.
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.editNameToolbar;
      Toolbar editNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editNameToolbar == null) {
        break missingId;
      }

      id = R.id.listRv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.searchEd;
      EditText searchEd = ViewBindings.findChildViewById(rootView, id);
      if (searchEd == null) {
        break missingId;
      }

      return new ActivityMyFansBinding((LinearLayout) rootView, backImg, editNameToolbar, listRv,
          noDataImg, noDataLl, noDataTv, searchEd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
