/*
 * Binds the gift_list layout: a LinearLayout root, an ImageView and a TextView. inflate builds the
 * tree and calls bind. bind finds the two children by id in order and throws for the first one
 * that is missing. It then reuses the root as the mainCl field.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class GiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hobbyBack;

  @NonNull
  public final TextView hobbyTv;

  /**
   * Holds the same object as rootView, so changes made through mainCl also show through getRoot.
   */
  @NonNull
  public final LinearLayout mainCl;

  private GiftListBinding(@NonNull LinearLayout rootView, @NonNull ImageView hobbyBack,
      @NonNull TextView hobbyTv, @NonNull LinearLayout mainCl) {
    this.rootView = rootView;
    this.hobbyBack = hobbyBack;
    this.hobbyTv = hobbyTv;
    this.mainCl = mainCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // hobby_back is checked before hobby_tv, so it is named first if both are missing.
      id = R.id.hobby_back;
      ImageView hobbyBack = ViewBindings.findChildViewById(rootView, id);
      if (hobbyBack == null) {
        break missingId;
      }

      id = R.id.hobby_tv;
      TextView hobbyTv = ViewBindings.findChildViewById(rootView, id);
      if (hobbyTv == null) {
        break missingId;
      }

      // Not looked up by id, so it needs no missing-id check; the cast fails if the top element is
      // not a LinearLayout.
      LinearLayout mainCl = (LinearLayout) rootView;

      // Passes the root twice, once as rootView and once as mainCl.
      return new GiftListBinding((LinearLayout) rootView, hobbyBack, hobbyTv, mainCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
