/*
 * Wraps the feedback_details_item_layout layout, a LinearLayout root holding one image view kept
 * in detailsImg. inflate builds the layout and passes it to bind, which finds the image and throws
 * if it is absent, so a binding always holds both views.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class FeedbackDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView detailsImg;

  private FeedbackDetailsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView detailsImg) {
    this.rootView = rootView;
    this.detailsImg = detailsImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params fitted to parent while
    // still returning the root itself; attaching, when asked for, is done next and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.feedback_details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDetailsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id first lets the break carry this id to the exception message below.
      id = R.id.detailsImg;
      ImageView detailsImg = ViewBindings.findChildViewById(rootView, id);
      if (detailsImg == null) {
        break missingId;
      }

      // Only reached once the image was found; a root that is not a LinearLayout makes this cast
      // throw.
      return new FeedbackDetailsItemLayoutBinding((LinearLayout) rootView, detailsImg);
    }
    // The numeric id is turned back into its resource name so the message names the missing view,
    // not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
