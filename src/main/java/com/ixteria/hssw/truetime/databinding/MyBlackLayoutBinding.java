/*
 * Holds typed references to the views of the my_black_layout layout, whose root is a
 * RelativeLayout. Both inflate methods pass the new tree to bind, which looks up four children by
 * id and throws naming the first missing one. mainRl is not looked up, because it is the root
 * itself, so mainRl and getRoot() return the same object.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class MyBlackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addfriendsDialogLayoutImg;

  @NonNull
  public final TextView addfriendsDialogLayoutName;

  @NonNull
  public final TextView addfriendsDialogLayoutTv;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final RelativeLayout mainRl;

  /**
   * rootView and mainRl receive the same view from bind.
   */
  private MyBlackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addfriendsDialogLayoutImg, @NonNull TextView addfriendsDialogLayoutName,
      @NonNull TextView addfriendsDialogLayoutTv, @NonNull TextView followBtn,
      @NonNull RelativeLayout mainRl) {
    this.rootView = rootView;
    this.addfriendsDialogLayoutImg = addfriendsDialogLayoutImg;
    this.addfriendsDialogLayoutName = addfriendsDialogLayoutName;
    this.addfriendsDialogLayoutTv = addfriendsDialogLayoutTv;
    this.followBtn = followBtn;
    this.mainRl = mainRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and attaching is done by addView below. Attaching needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.my_black_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBlackLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that was not found.
    missingId: {
      id = R.id.addfriends_dialogLayoutImg;
      ImageView addfriendsDialogLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (addfriendsDialogLayoutImg == null) {
        break missingId;
      }

      id = R.id.addfriends_dialogLayoutName;
      TextView addfriendsDialogLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (addfriendsDialogLayoutName == null) {
        break missingId;
      }

      id = R.id.addfriends_dialogLayoutTv;
      TextView addfriendsDialogLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (addfriendsDialogLayoutTv == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      TextView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      // mainRl names the root, so it needs no lookup and this step cannot take the break. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      return new MyBlackLayoutBinding((RelativeLayout) rootView, addfriendsDialogLayoutImg,
          addfriendsDialogLayoutName, addfriendsDialogLayoutTv, followBtn, mainRl);
    }
    // Turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
