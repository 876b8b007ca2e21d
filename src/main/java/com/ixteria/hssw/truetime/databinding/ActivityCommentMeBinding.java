/*
 * Ties the activity_comment_me layout to typed fields for its LinearLayout root and seven
 * children: the RelativeLayouts allBut, friendsBut and selfBut, the ImageViews allImg, friendsImg
 * and selfImg, and backImg. Callers use inflate to build the tree or bind to wrap one they already
 * have. Both paths end in bind, which resolves every id once, so later reads are plain field
 * access. The instance only holds references and does not attach listeners or change any view.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once a caller holds one.
 */
public final class ActivityCommentMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout allBut;

  @NonNull
  public final ImageView allImg;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout friendsBut;

  @NonNull
  public final ImageView friendsImg;

  @NonNull
  public final RelativeLayout selfBut;

  @NonNull
  public final ImageView selfImg;

  private ActivityCommentMeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout allBut, @NonNull ImageView allImg, @NonNull ImageView backImg,
      @NonNull RelativeLayout friendsBut, @NonNull ImageView friendsImg,
      @NonNull RelativeLayout selfBut, @NonNull ImageView selfImg) {
    this.rootView = rootView;
    this.allBut = allBut;
    this.allImg = allImg;
    this.backImg = backImg;
    this.friendsBut = friendsBut;
    this.friendsImg = friendsImg;
    this.selfBut = selfBut;
    this.selfImg = selfImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentMeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Lookups run in field order and the first null stops the rest. If both friendsBut and selfImg
    // were absent, only friendsBut's name would be reported, because id still holds its value at
    // the break.
    missingId: {
      id = R.id.allBut;
      RelativeLayout allBut = ViewBindings.findChildViewById(rootView, id);
      if (allBut == null) {
        break missingId;
      }

      id = R.id.allImg;
      ImageView allImg = ViewBindings.findChildViewById(rootView, id);
      if (allImg == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.friendsBut;
      RelativeLayout friendsBut = ViewBindings.findChildViewById(rootView, id);
      if (friendsBut == null) {
        break missingId;
      }

      id = R.id.friendsImg;
      ImageView friendsImg = ViewBindings.findChildViewById(rootView, id);
      if (friendsImg == null) {
        break missingId;
      }

      id = R.id.selfBut;
      RelativeLayout selfBut = ViewBindings.findChildViewById(rootView, id);
      if (selfBut == null) {
        break missingId;
      }

      id = R.id.selfImg;
      ImageView selfImg = ViewBindings.findChildViewById(rootView, id);
      if (selfImg == null) {
        break missingId;
      }

      return new ActivityCommentMeBinding((LinearLayout) rootView, allBut, allImg, backImg,
          friendsBut, friendsImg, selfBut, selfImg);
    }
    // getResourceName turns the int id back into a package:type/entry name, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
