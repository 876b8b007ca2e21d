/*
 * Binds the reporting_history_itemlayout view tree to typed fields: inflate creates the tree,
 * optionally adds it to a parent, and passes it to bind, which resolves each required child by id
 * and builds the instance. The root must be a ConstraintLayout and serves as both rootView and
 * beforeFeedbackRecyRla. Once built, every field is final and points into the same tree, so a
 * binding stays tied to the one inflated view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ReportingHistoryItemlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout beforeFeedbackRecyRla;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView reportContentTv;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout topLl;

  private ReportingHistoryItemlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout beforeFeedbackRecyRla, @NonNull ImageView headImg,
      @NonNull TextView nameTv, @NonNull TextView reportContentTv, @NonNull ImageView rightImg,
      @NonNull TextView statusTv, @NonNull TextView text1, @NonNull TextView timeTv,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.beforeFeedbackRecyRla = beforeFeedbackRecyRla;
    this.headImg = headImg;
    this.nameTv = nameTv;
    this.reportContentTv = reportContentTv;
    this.rightImg = rightImg;
    this.statusTv = statusTv;
    this.text1 = text1;
    this.timeTv = timeTv;
    this.topLl = topLl;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportingHistoryItemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportingHistoryItemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; addView below does that, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.reporting_history_itemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportingHistoryItemlayoutBinding bind(@NonNull View rootView) {
    // beforeFeedbackRecyRla is the root itself, so it and getRoot return the same object; this
    // cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException first.
    ConstraintLayout beforeFeedbackRecyRla = (ConstraintLayout) rootView;

    // id holds the id being looked up, so after a break it names the child that was not found.
    int id;
    // Lookups run in a fixed order and the first null breaks out of the block; for example, if
    // headImg is found but nameTv is not, id is left as R.id.nameTv and the checks after it never
    // run.
    missingId: {
      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.reportContentTv;
      TextView reportContentTv = ViewBindings.findChildViewById(rootView, id);
      if (reportContentTv == null) {
        break missingId;
      }

      id = R.id.rightImg;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      return new ReportingHistoryItemlayoutBinding((ConstraintLayout) rootView,
          beforeFeedbackRecyRla, headImg, nameTv, reportContentTv, rightImg, statusTv, text1,
          timeTv, topLl);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
