/*
 * Gives typed access to the views of the questionnaire_dialog_layout layout, whose top view is a
 * LinearLayout. The inflate overloads create the layout and pass its top view to bind. bind finds
 * an image view, a RecyclerView, an appcompat Toolbar, a text view and a ViewPager2 by ID in that
 * order. It returns the holder only when all five exist, and otherwise throws, naming the first
 * absent ID.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixteria.hssw.truetime.R;

public final class QuestionnaireDialogLayoutBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView recyclerviewDialog;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDialog;

  @NonNull
  public final ViewPager2 viewpagerDilog;

  private QuestionnaireDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull RecyclerView recyclerviewDialog,
      @NonNull Toolbar toolbar, @NonNull TextView tvDialog, @NonNull ViewPager2 viewpagerDilog) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.recyclerviewDialog = recyclerviewDialog;
    this.toolbar = toolbar;
    this.tvDialog = tvDialog;
    this.viewpagerDilog = viewpagerDilog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for the root's layout params; attaching happens in the next step,
    // which dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.questionnaire_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding the ID to report.
    int id;
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.recyclerviewDialog;
      RecyclerView recyclerviewDialog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDialog == null) {
        break missingId;
      }

      // The lookup result is cast to the appcompat Toolbar at this assignment, so a view with this
      // ID of another Toolbar class throws ClassCastException rather than reaching the null check.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      // Checked last; if only viewpagerDilog is absent, id equals R.id.viewpagerDilog when the
      // block breaks, so every other view has already been found.
      id = R.id.viewpagerDilog;
      ViewPager2 viewpagerDilog = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerDilog == null) {
        break missingId;
      }

      return new QuestionnaireDialogLayoutBinding((LinearLayout) rootView, backImg,
          recyclerviewDialog, toolbar, tvDialog, viewpagerDilog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
