/*
 * Binds the activity_look_me layout: a LinearLayout root with seven required children, three
 * RelativeLayouts and four ImageViews. Either inflate overload creates the tree and passes it to
 * bind. bind resolves the children by id in a fixed order and returns a binding holding all of
 * them, or throws naming the first absent id. All view fields are final and set only through the
 * private constructor.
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

public final class ActivityLookMeBinding implements ViewBinding {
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

  /**
   * Arguments are positional and must follow the order bind passes them; allImg and backImg are
   * adjacent ImageViews, so swapping them would compile but store each view in the other's field.
   */
  private ActivityLookMeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout allBut,
      @NonNull ImageView allImg, @NonNull ImageView backImg, @NonNull RelativeLayout friendsBut,
      @NonNull ImageView friendsImg, @NonNull RelativeLayout selfBut,
      @NonNull ImageView selfImg) {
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
  public static ActivityLookMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and false, so the root is neither sized against nor added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given; attaching happens next and then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_look_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookMeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the failure path can report it; if only selfImg is
    // absent, the six earlier lookups succeed, id ends at R.id.selfImg, and the exception names
    // selfImg.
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

      // The root must be a LinearLayout; any other type throws ClassCastException.
      return new ActivityLookMeBinding((LinearLayout) rootView, allBut, allImg, backImg,
          friendsBut, friendsImg, selfBut, selfImg);
    }
    // Runs only after a break, turning the recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
