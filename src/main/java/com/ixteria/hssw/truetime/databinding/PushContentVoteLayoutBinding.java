/*
 * Gives typed access to the views of the push_content_vote_layout layout, whose top view is a
 * LinearLayout. The inflate overloads create the layout and pass its top view to bind. bind finds
 * a button, three text inputs and an image view by ID in order, returning the holder only when all
 * five exist and otherwise throwing with the first absent ID.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class PushContentVoteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button completeBut;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final EditText edTvOne;

  @NonNull
  public final EditText edTvTwo;

  @NonNull
  public final ImageView finish;

  private PushContentVoteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button completeBut, @NonNull EditText edTitle, @NonNull EditText edTvOne,
      @NonNull EditText edTvTwo, @NonNull ImageView finish) {
    this.rootView = rootView;
    this.completeBut = completeBut;
    this.edTitle = edTitle;
    this.edTvOne = edTvOne;
    this.edTvTwo = edTvTwo;
    this.finish = finish;
  }

  /**
   * Narrows the return type to LinearLayout, so callers get layout-specific methods without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushContentVoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushContentVoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; adding to parent happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.push_content_vote_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushContentVoteLayoutBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding the ID to report.
    int id;
    missingId: {
      // Lookups run in field order; for example, if completeBut and edTitle exist but edTvOne is
      // absent, id is R.id.edTvOne at the break and edTvTwo and finish are not searched.
      id = R.id.completeBut;
      Button completeBut = ViewBindings.findChildViewById(rootView, id);
      if (completeBut == null) {
        break missingId;
      }

      id = R.id.edTitle;
      EditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.edTvOne;
      EditText edTvOne = ViewBindings.findChildViewById(rootView, id);
      if (edTvOne == null) {
        break missingId;
      }

      id = R.id.edTvTwo;
      EditText edTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (edTvTwo == null) {
        break missingId;
      }

      id = R.id.finish;
      ImageView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new PushContentVoteLayoutBinding((LinearLayout) rootView, completeBut, edTitle,
          edTvOne, edTvTwo, finish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
