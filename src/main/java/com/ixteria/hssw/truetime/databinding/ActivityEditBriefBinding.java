/*
 * Wraps the views of the activity_edit_brief layout in typed final fields. Callers get an instance
 * from inflate, which inflates the layout and hands the root to bind. They can also call bind on a
 * view tree they already have. bind looks up the five required views in a fixed order and either
 * builds the binding or throws, naming the first view it could not find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class ActivityEditBriefBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final BLTextView determineBut;

  @NonNull
  public final Toolbar editNameToolbar;

  @NonNull
  public final TextView nameSize;

  @NonNull
  public final EditText newBrief;

  /**
   * Private, so every instance passes through bind and has all five views present.
   */
  private ActivityEditBriefBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull BLTextView determineBut, @NonNull Toolbar editNameToolbar,
      @NonNull TextView nameSize, @NonNull EditText newBrief) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.determineBut = determineBut;
    this.editNameToolbar = editNameToolbar;
    this.nameSize = nameSize;
    this.newBrief = newBrief;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBriefBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's top view have no container to resolve
    // against, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so parent only supplies layout parameters. Attaching
    // is done by addView below, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_edit_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBriefBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set, while a complete set returns
    // from inside it, so the lines after the block run only on failure.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.determineBut;
      BLTextView determineBut = ViewBindings.findChildViewById(rootView, id);
      if (determineBut == null) {
        break missingId;
      }

      id = R.id.editNameToolbar;
      Toolbar editNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editNameToolbar == null) {
        break missingId;
      }

      id = R.id.nameSize;
      TextView nameSize = ViewBindings.findChildViewById(rootView, id);
      if (nameSize == null) {
        break missingId;
      }

      id = R.id.newBrief;
      EditText newBrief = ViewBindings.findChildViewById(rootView, id);
      if (newBrief == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEditBriefBinding((RelativeLayout) rootView, backImg, determineBut,
          editNameToolbar, nameSize, newBrief);
    }
    // Example: if backImg is found but determineBut is not, id holds R.id.determineBut and the
    // message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
