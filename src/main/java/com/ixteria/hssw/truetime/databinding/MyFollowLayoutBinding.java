/*
 * Holds typed references to the views of the my_follow_layout layout, whose root is a
 * RelativeLayout. Both inflate methods forward the new tree to bind, which looks up four children
 * by id and throws naming the first one missing. mainRl is the root itself rather than a looked-up
 * child, so mainRl and getRoot() refer to the same view.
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

public final class MyFollowLayoutBinding implements ViewBinding {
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
   * Only bind calls this, and it passes one view as both rootView and mainRl.
   */
  private MyFollowLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static MyFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, and the separate addView attaches the root when
    // asked. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.my_follow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFollowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned ahead of each lookup, so after a break it names the first view not found,
    // checked in field order.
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

      // mainRl is the root, so this step has no lookup to fail. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      return new MyFollowLayoutBinding((RelativeLayout) rootView, addfriendsDialogLayoutImg,
          addfriendsDialogLayoutName, addfriendsDialogLayoutTv, followBtn, mainRl);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
