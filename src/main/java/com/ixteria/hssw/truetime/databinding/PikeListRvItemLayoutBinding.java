/*
 * Binds the pike_list_rv_item_layout resource, whose LinearLayout root contains a TextView with
 * the id tags_name_tv. Both inflate overloads end in bind. bind uses the root itself as
 * pickItemBg, so rootView and pickItemBg are the same object, and it looks up only the text view
 * by id.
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

public final class PikeListRvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pickItemBg;

  @NonNull
  public final TextView tagsNameTv;

  private PikeListRvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pickItemBg, @NonNull TextView tagsNameTv) {
    this.rootView = rootView;
    this.pickItemBg = pickItemBg;
    this.tagsNameTv = tagsNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PikeListRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root takes no layout params from a parent, and passing false keeps
    // the addView branch from running on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PikeListRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the caller must supply a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.pike_list_rv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PikeListRvItemLayoutBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the item background.
    LinearLayout pickItemBg = (LinearLayout) rootView;

    int id;
    // Only tags_name_tv is looked up. If it is absent, the break skips the constructor and the
    // exception below names that id.
    missingId: {
      id = R.id.tags_name_tv;
      TextView tagsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tagsNameTv == null) {
        break missingId;
      }

      return new PikeListRvItemLayoutBinding((LinearLayout) rootView, pickItemBg, tagsNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
