/*
 * Turns R.layout.activity_help into one object with typed references to its root LinearLayout and
 * eleven children: a back ImageView, seven TextViews, a RecyclerView, a NestedScrollView and an
 * inner LinearLayout. inflate inflates the layout and hands the root to bind, which fetches each
 * child by id in a fixed order and only then calls the private constructor with all of them. A
 * tree lacking any of the ids yields no instance at all, so holders of the object can use every
 * field without null checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * Holds the views of R.layout.activity_help. Every field is set once in the constructor and never
 * reassigned.
 */
public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView goDialog;

  @NonNull
  public final TextView goFeedback;

  @NonNull
  public final TextView goGuides;

  @NonNull
  public final TextView goHistory;

  @NonNull
  public final TextView goService;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView searchOne;

  @NonNull
  public final TextView searchTwo;

  /**
   * Shares the LinearLayout type with rootView but is a separate descendant found by id; getRoot
   * returns the outer one.
   */
  @NonNull
  public final LinearLayout topLinear;

  /**
   * Takes the views in the same order bind finds them. Every argument must already be non-null,
   * since nothing here checks them.
   */
  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView goDialog, @NonNull TextView goFeedback, @NonNull TextView goGuides,
      @NonNull TextView goHistory, @NonNull TextView goService, @NonNull RecyclerView recyclerview,
      @NonNull NestedScrollView scrollview, @NonNull TextView searchOne,
      @NonNull TextView searchTwo, @NonNull LinearLayout topLinear) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.goDialog = goDialog;
    this.goFeedback = goFeedback;
    this.goGuides = goGuides;
    this.goHistory = goHistory;
    this.goService = goService;
    this.recyclerview = recyclerview;
    this.scrollview = scrollview;
    this.searchOne = searchOne;
    this.searchTwo = searchTwo;
    this.topLinear = topLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Attaching by hand
    // afterwards keeps that root, not parent, as what bind receives.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // naming that lookup. Reaching the return means all eleven were found.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.goDialog;
      TextView goDialog = ViewBindings.findChildViewById(rootView, id);
      if (goDialog == null) {
        break missingId;
      }

      // If both goFeedback and searchOne are absent, the block stops here and the message names
      // only goFeedback, since later lookups never run.
      id = R.id.goFeedback;
      TextView goFeedback = ViewBindings.findChildViewById(rootView, id);
      if (goFeedback == null) {
        break missingId;
      }

      id = R.id.goGuides;
      TextView goGuides = ViewBindings.findChildViewById(rootView, id);
      if (goGuides == null) {
        break missingId;
      }

      id = R.id.goHistory;
      TextView goHistory = ViewBindings.findChildViewById(rootView, id);
      if (goHistory == null) {
        break missingId;
      }

      id = R.id.goService;
      TextView goService = ViewBindings.findChildViewById(rootView, id);
      if (goService == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.searchOne;
      TextView searchOne = ViewBindings.findChildViewById(rootView, id);
      if (searchOne == null) {
        break missingId;
      }

      id = R.id.searchTwo;
      TextView searchTwo = ViewBindings.findChildViewById(rootView, id);
      if (searchTwo == null) {
        break missingId;
      }

      id = R.id.topLinear;
      LinearLayout topLinear = ViewBindings.findChildViewById(rootView, id);
      if (topLinear == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. A tree with another root type
      // would throw ClassCastException even though every child was found.
      return new ActivityHelpBinding((LinearLayout) rootView, backImg, goDialog, goFeedback,
          goGuides, goHistory, goService, recyclerview, scrollview, searchOne, searchTwo,
          topLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
