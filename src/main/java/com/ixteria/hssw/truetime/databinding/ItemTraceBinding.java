/*
 * Binds the item_trace layout, a LinearLayout root whose descendants include text labels, two
 * RelativeLayouts and two DividerView views. bind checks nine ids one after another, and the first
 * null ends the labelled block. The thrown message therefore names exactly one missing view even
 * when several are absent. When all nine are present, the private constructor stores them and
 * getRoot returns the root.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.DividerView;

public final class ItemTraceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTimeTv;

  @NonNull
  public final TextView leftTvAcceptTime;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlTimeline;

  @NonNull
  public final TextView tvAcceptStation;

  @NonNull
  public final TextView tvAcceptTime;

  /**
   * DividerView is this app's own view class; bind requires a view of that class under this id.
   */
  @NonNull
  public final DividerView tvBotLine;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final DividerView tvTopLine;

  private ItemTraceBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTimeTv,
      @NonNull TextView leftTvAcceptTime, @NonNull RelativeLayout rlCenter,
      @NonNull RelativeLayout rlTimeline, @NonNull TextView tvAcceptStation,
      @NonNull TextView tvAcceptTime, @NonNull DividerView tvBotLine, @NonNull TextView tvDot,
      @NonNull DividerView tvTopLine) {
    this.rootView = rootView;
    this.leftTimeTv = leftTimeTv;
    this.leftTvAcceptTime = leftTvAcceptTime;
    this.rlCenter = rlCenter;
    this.rlTimeline = rlTimeline;
    this.tvAcceptStation = tvAcceptStation;
    this.tvAcceptTime = tvAcceptTime;
    this.tvBotLine = tvBotLine;
    this.tvDot = tvDot;
    this.tvTopLine = tvTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attach is false here so the result is the layout root; the caller's flag then decides
    // whether to add it, and a true flag needs a non-null parent for addView.
    View view = inflater.inflate(R.layout.item_trace, parent, false);
    if (attachToRoot) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemTraceBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed check jump past the constructor call to the error path while id
    // still names the lookup that failed. For example, if leftTimeTv and rlCenter are both
    // missing, only leftTimeTv is reported, since it is checked first.
    missingId: {
      id = R.id.leftTimeTv;
      TextView leftTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeTv == null) {
        break missingId;
      }

      id = R.id.leftTvAcceptTime;
      TextView leftTvAcceptTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTvAcceptTime == null) {
        break missingId;
      }

      id = R.id.rlCenter;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rlTimeline;
      RelativeLayout rlTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeline == null) {
        break missingId;
      }

      id = R.id.tvAcceptStation;
      TextView tvAcceptStation = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptStation == null) {
        break missingId;
      }

      id = R.id.tvAcceptTime;
      TextView tvAcceptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tvBotLine;
      // A view with this id that is not a DividerView throws ClassCastException at this assignment
      // instead of reaching the null check.
      DividerView tvBotLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBotLine == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvTopLine;
      DividerView tvTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another class is detected after
      // all nine children are found.
      return new ItemTraceBinding((LinearLayout) rootView, leftTimeTv, leftTvAcceptTime, rlCenter,
          rlTimeline, tvAcceptStation, tvAcceptTime, tvBotLine, tvDot, tvTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
