/*
 * Binds the views of the feedback details layout. bind finds the back image, two lists and two
 * text views by id, and the private constructor stores them. inflate creates the layout and passes
 * its root to bind. A missing view stops bind with an exception naming the id, so no binding with
 * absent views exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * Holds the views of R.layout.activity_feedback_details. Every field is set once in the constructor
 * and never reassigned.
 */
public final class ActivityFeedbackDetailsBinding implements ViewBinding {
  /**
   * bind casts the layout's root to LinearLayout; another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A second list with its own id, recyclerview1, found separately from recyclerview.
   */
  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView reportContentTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private: only bind constructs it, with every view already found.
   */
  private ActivityFeedbackDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerview1,
      @NonNull TextView reportContentTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.recyclerview = recyclerview;
    this.recyclerview1 = recyclerview1;
    this.reportContentTv = reportContentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root layout attributes are not applied and the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching follows explicitly and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block to the throw, with id left at the failing id.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The two lists are matched only by id, so swapping their ids in the layout would swap the
      // two fields without any error.
      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.reportContentTv;
      TextView reportContentTv = ViewBindings.findChildViewById(rootView, id);
      if (reportContentTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All five lookups succeeded.
      return new ActivityFeedbackDetailsBinding((LinearLayout) rootView, backImg, recyclerview,
          recyclerview1, reportContentTv, titleTv);
    }
    // The resource name of the failed id is what the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
