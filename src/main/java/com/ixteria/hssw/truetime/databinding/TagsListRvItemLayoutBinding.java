/*
 * Inflates the tag-list item layout, or wraps one already inflated, and keeps typed references to
 * its close image and name text so callers avoid repeated id lookups. Both inflate overloads end
 * in bind, which resolves each child once and fails fast if one is absent. getRoot then returns
 * the LinearLayout to place in a list or parent.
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

public final class TagsListRvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView tagsNameTv;

  private TagsListRvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImg, @NonNull TextView tagsNameTv) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.tagsNameTv = tagsNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsListRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsListRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout params. Attaching is done by
    // hand below, so attachToParent true with a null parent fails in addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.tags_list_rv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsListRvItemLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.tags_name_tv;
      TextView tagsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tagsNameTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new TagsListRvItemLayoutBinding((LinearLayout) rootView, closeImg, tagsNameTv);
    }
    // Turns the int id left by the failed lookup into its readable resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
