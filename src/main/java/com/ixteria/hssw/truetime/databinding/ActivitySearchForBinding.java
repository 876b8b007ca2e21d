/*
 * Turns R.layout.activity_search_for into one object holding its root LinearLayout, a back
 * ImageView, a RecyclerView, an inner LinearLayout and an EditText. inflate inflates the layout
 * and hands the root to bind, which finds the four children by id in order and alone calls the
 * private constructor. Every field of a returned instance is therefore non-null.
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

/**
 * Holds the views of R.layout.activity_search_for. Every field is set once in the constructor and
 * never reassigned.
 */
public final class ActivitySearchForBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView listRv;

  /**
   * Same type as rootView but a separate descendant found by id; getRoot returns the outer
   * LinearLayout, not this one.
   */
  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final EditText searchEd;

  private ActivitySearchForBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RecyclerView listRv, @NonNull LinearLayout noDataLl, @NonNull EditText searchEd) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.listRv = listRv;
    this.noDataLl = noDataLl;
    this.searchEd = searchEd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchForBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_for, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it after
    // inflating with attachToRoot false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchForBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.listRv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.searchEd;
      EditText searchEd = ViewBindings.findChildViewById(rootView, id);
      if (searchEd == null) {
        break missingId;
      }

      return new ActivitySearchForBinding((LinearLayout) rootView, backImg, listRv, noDataLl,
          searchEd);
    }
    // id holds the lookup that broke out, e.g. R.id.listRv when backImg was found but listRv was
    // not; later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
