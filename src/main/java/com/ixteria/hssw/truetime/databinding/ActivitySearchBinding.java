/*
 * Turns R.layout.activity_search into one object holding its root LinearLayout, a back ImageView,
 * a FlexboxLayout and an EditText. inflate inflates the layout and passes the root to bind, which
 * finds the three children by id in order and then calls the private constructor. A tree missing
 * any of them produces an exception instead of an instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.ixteria.hssw.truetime.R;

/**
 * Holds the views of R.layout.activity_search. Every field is set once in the constructor and never
 * reassigned.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Typed as FlexboxLayout and filled from the id flow_layout, so the view with that id must be a
   * FlexboxLayout or the assignment in bind fails.
   */
  @NonNull
  public final FlexboxLayout flowLayout;

  @NonNull
  public final EditText seachEt;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull FlexboxLayout flowLayout, @NonNull EditText seachEt) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.flowLayout = flowLayout;
    this.seachEt = seachEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. Attaching is done by
    // hand so bind receives the layout root, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      FlexboxLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.seachEt;
      EditText seachEt = ViewBindings.findChildViewById(rootView, id);
      if (seachEt == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivitySearchBinding((LinearLayout) rootView, backImg, flowLayout, seachEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
