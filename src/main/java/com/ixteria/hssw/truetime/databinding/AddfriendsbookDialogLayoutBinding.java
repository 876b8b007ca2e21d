/*
 * Binds the addfriendsbook_dialog_layout layout: a RelativeLayout root with an ImageView and two
 * TextViews found by id. Unlike those children, mainRl is not searched for. bind assigns the root
 * itself to it, so mainRl and getRoot() return the same object. inflate feeds the inflated root to
 * bind, which throws a NullPointerException naming the first missing child.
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

public final class AddfriendsbookDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addfriendsDialogLayoutImg;

  @NonNull
  public final TextView addfriendsDialogLayoutName;

  @NonNull
  public final TextView addfriendsDialogLayoutTv;

  /**
   * Always the same instance as rootView, so anything set through it applies to the whole layout.
   */
  @NonNull
  public final RelativeLayout mainRl;

  private AddfriendsbookDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addfriendsDialogLayoutImg, @NonNull TextView addfriendsDialogLayoutName,
      @NonNull TextView addfriendsDialogLayoutTv, @NonNull RelativeLayout mainRl) {
    this.rootView = rootView;
    this.addfriendsDialogLayoutImg = addfriendsDialogLayoutImg;
    this.addfriendsDialogLayoutName = addfriendsDialogLayoutName;
    this.addfriendsDialogLayoutTv = addfriendsDialogLayoutTv;
    this.mainRl = mainRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddfriendsbookDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddfriendsbookDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToRoot false the inflated root is
    // returned, added to the parent just when attachToParent is true, and then bound.
    View root = inflater.inflate(R.layout.addfriendsbook_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddfriendsbookDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    // Three lookups run in order, each setting id first; if, say, addfriends_dialogLayoutName is
    // missing, the image is found and the message names addfriends_dialogLayoutName, and the Tv
    // lookup is skipped.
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

      // The root itself fills this role, so it is taken directly instead of being looked up among
      // the children; the cast requires a RelativeLayout root.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      return new AddfriendsbookDialogLayoutBinding((RelativeLayout) rootView, addfriendsDialogLayoutImg,
          addfriendsDialogLayoutName, addfriendsDialogLayoutTv, mainRl);
    }
    // Only reached through a break, so id names the missing child; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
