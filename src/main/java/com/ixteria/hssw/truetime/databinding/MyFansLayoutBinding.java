/*
 * Holds typed references to the views of the my_fans_layout layout, whose root is a
 * RelativeLayout. Either inflate method hands the new tree to bind, which finds four children by
 * id and throws naming the first one that is absent. mainRl is taken from the root itself rather
 * than looked up, so it is the same object getRoot() returns.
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

public final class MyFansLayoutBinding implements ViewBinding {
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
   * bind passes the same view as both rootView and mainRl.
   */
  private MyFansLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static MyFansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for its layout params, and addView attaches the root afterwards when
    // asked. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.my_fans_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFansLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so leaving the block by break reports the
    // earliest missing view in field order.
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

      // The root stands in for mainRl, so no lookup can fail at this step. A root of another type
      // throws ClassCastException on this cast.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      return new MyFansLayoutBinding((RelativeLayout) rootView, addfriendsDialogLayoutImg,
          addfriendsDialogLayoutName, addfriendsDialogLayoutTv, followBtn, mainRl);
    }
    // The id from the failed lookup becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
