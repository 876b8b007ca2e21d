/*
 * Turns R.layout.activity_report_content into one object holding its root RelativeLayout and nine
 * children: a back ImageView, a BLTextView, two EditTexts, three TextViews, a RecyclerView and an
 * inner RelativeLayout. inflate inflates the layout and passes the root to bind, which finds every
 * child by id in field order before calling the private constructor once. Any absent id aborts
 * bind with an exception, so a returned instance never holds a null field.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

/**
 * Holds the views of R.layout.activity_report_content. Every field is set once in the constructor
 * and never reassigned.
 */
public final class ActivityReportContentBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so bind's cast requires the layout root to be one. select below
   * shares this type but is a separate descendant.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Typed as the BLTextView subclass, so the view carrying this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BLTextView completeBut;

  @NonNull
  public final EditText contactInformationTv;

  @NonNull
  public final EditText feedEdit;

  @NonNull
  public final TextView goHistoricalReporting;

  @NonNull
  public final RecyclerView pushContentRv;

  @NonNull
  public final RelativeLayout select;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSize;

  private ActivityReportContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull BLTextView completeBut, @NonNull EditText contactInformationTv,
      @NonNull EditText feedEdit, @NonNull TextView goHistoricalReporting,
      @NonNull RecyclerView pushContentRv, @NonNull RelativeLayout select, @NonNull TextView tv,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.completeBut = completeBut;
    this.contactInformationTv = contactInformationTv;
    this.feedEdit = feedEdit;
    this.goHistoricalReporting = goHistoricalReporting;
    this.pushContentRv = pushContentRv;
    this.select = select;
    this.tv = tv;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens afterwards so
    // bind still sees the layout's own root.
    View root = inflater.inflate(R.layout.activity_report_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Inside this block id always names the latest lookup, so a break leaves the failed id ready
    // for the message below.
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

      id = R.id.contactInformationTv;
      EditText contactInformationTv = ViewBindings.findChildViewById(rootView, id);
      if (contactInformationTv == null) {
        break missingId;
      }

      id = R.id.feedEdit;
      EditText feedEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedEdit == null) {
        break missingId;
      }

      id = R.id.goHistoricalReporting;
      TextView goHistoricalReporting = ViewBindings.findChildViewById(rootView, id);
      if (goHistoricalReporting == null) {
        break missingId;
      }

      id = R.id.pushContentRv;
      RecyclerView pushContentRv = ViewBindings.findChildViewById(rootView, id);
      if (pushContentRv == null) {
        break missingId;
      }

      id = R.id.select;
      RelativeLayout select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // Lookups run in field order; if tv and tvSize were both absent, the message would name tv
      // alone.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      return new ActivityReportContentBinding((RelativeLayout) rootView, backImg, completeBut,
          contactInformationTv, feedEdit, goHistoricalReporting, pushContentRv, select, tv, tvSize);
    }
    // getResourceName gives the package:type/entry form of id, which is readable in a crash log
    // unlike the raw integer. The exception is thrown instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
