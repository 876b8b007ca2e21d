/*
 * Binds the addfriends_dialog_layout layout: a RelativeLayout root with three TextViews and one
 * ImageView held as public final fields. Both inflate paths end in bind. bind finds the four
 * children by id in field order and calls the private constructor only when none is null.
 * Otherwise it throws a NullPointerException carrying the missing child's resource name.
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

public final class AddfriendsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addfriendsDialogLayoutBut;

  @NonNull
  public final ImageView addfriendsDialogLayoutImg;

  @NonNull
  public final TextView addfriendsDialogLayoutName;

  @NonNull
  public final TextView addfriendsDialogLayoutTv;

  private AddfriendsDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addfriendsDialogLayoutBut, @NonNull ImageView addfriendsDialogLayoutImg,
      @NonNull TextView addfriendsDialogLayoutName, @NonNull TextView addfriendsDialogLayoutTv) {
    this.rootView = rootView;
    this.addfriendsDialogLayoutBut = addfriendsDialogLayoutBut;
    this.addfriendsDialogLayoutImg = addfriendsDialogLayoutImg;
    this.addfriendsDialogLayoutName = addfriendsDialogLayoutName;
    this.addfriendsDialogLayoutTv = addfriendsDialogLayoutTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddfriendsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddfriendsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies fitting layout params here; with attachToRoot false the call
    // returns the root itself, and attaching happens in the next step only when asked.
    View root = inflater.inflate(R.layout.addfriends_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddfriendsDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    // Each lookup stores its id before searching, so the error after the block names the first
    // child that came back null; for example, if only addfriends_dialogLayoutTv is missing, the
    // first three are found and the message ends with its name.
    missingId: {
      id = R.id.addfriends_dialogLayoutBut;
      TextView addfriendsDialogLayoutBut = ViewBindings.findChildViewById(rootView, id);
      if (addfriendsDialogLayoutBut == null) {
        break missingId;
      }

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

      // Runs only after all four lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new AddfriendsDialogLayoutBinding((RelativeLayout) rootView, addfriendsDialogLayoutBut,
          addfriendsDialogLayoutImg, addfriendsDialogLayoutName, addfriendsDialogLayoutTv);
    }
    // Reached only through a break, so id is assigned here; getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
