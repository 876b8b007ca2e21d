/*
 * Wraps the emble_list layout, a LinearLayout root holding one image and one text view, and
 * exposes those views as fields. Callers either call inflate, which builds the layout and hands it
 * to bind, or call bind on a view that is already inflated; in both cases bind is where the views
 * are found and checked. Once built, a binding does not change, and mainCl refers to the same
 * object that getRoot returns.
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

public final class EmbleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hobbyBack;

  @NonNull
  public final TextView hobbyTv;

  @NonNull
  public final LinearLayout mainCl;

  private EmbleListBinding(@NonNull LinearLayout rootView, @NonNull ImageView hobbyBack,
      @NonNull TextView hobbyTv, @NonNull LinearLayout mainCl) {
    this.rootView = rootView;
    this.hobbyBack = hobbyBack;
    this.hobbyTv = hobbyTv;
    this.mainCl = mainCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use parent to build the root's layout params, but it is never told to
    // attach, because attaching would make it return parent instead of the inflated root that bind
    // needs; adding the root is done by hand on the next line.
    View root = inflater.inflate(R.layout.emble_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbleListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first id not found,
    // and only that one is named in the exception below.
    missingId: {
      id = R.id.hobby_back;
      ImageView hobbyBack = ViewBindings.findChildViewById(rootView, id);
      if (hobbyBack == null) {
        break missingId;
      }

      id = R.id.hobby_tv;
      TextView hobbyTv = ViewBindings.findChildViewById(rootView, id);
      if (hobbyTv == null) {
        break missingId;
      }

      // The root carries this id itself, so it is cast rather than searched for among the
      // children.
      LinearLayout mainCl = (LinearLayout) rootView;

      return new EmbleListBinding((LinearLayout) rootView, hobbyBack, hobbyTv, mainCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
