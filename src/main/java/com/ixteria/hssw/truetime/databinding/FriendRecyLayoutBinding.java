/*
 * Binds the LinearLayout root of the friend_recy_layout layout and its two children, a
 * RoundCornerImageView and a TextView. inflate builds the tree from the resource, and bind finds
 * both children by id. If either child is absent, bind throws an exception naming the first
 * missing one in lookup order. With no parent given, the root stays detached.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.RoundCornerImageView;

public final class FriendRecyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundCornerImageView, so the layout element with this id must be of that class or
   * a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundCornerImageView chatMineRecyImg;

  @NonNull
  public final TextView chatMineRecyTv;

  private FriendRecyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView chatMineRecyImg, @NonNull TextView chatMineRecyTv) {
    this.rootView = rootView;
    this.chatMineRecyImg = chatMineRecyImg;
    this.chatMineRecyTv = chatMineRecyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendRecyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendRecyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so attachToParent true requires a non-null parent;
    // the parent also gives the root its layout params.
    View root = inflater.inflate(R.layout.friend_recy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendRecyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up before the text, so if both are missing the exception names
      // chatMineRecyImg.
      id = R.id.chatMineRecyImg;
      RoundCornerImageView chatMineRecyImg = ViewBindings.findChildViewById(rootView, id);
      if (chatMineRecyImg == null) {
        break missingId;
      }

      id = R.id.chatMineRecyTv;
      TextView chatMineRecyTv = ViewBindings.findChildViewById(rootView, id);
      if (chatMineRecyTv == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's top element is not a LinearLayout.
      return new FriendRecyLayoutBinding((LinearLayout) rootView, chatMineRecyImg, chatMineRecyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
