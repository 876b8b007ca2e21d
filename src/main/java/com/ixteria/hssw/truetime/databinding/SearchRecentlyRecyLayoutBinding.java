/*
 * Binds the search_recently_recy_layout, a LinearLayout with the text nameTv and the image
 * popularImg. inflate always ends in bind. bind looks up the text first, then the image, and
 * builds the object only if both exist. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class SearchRecentlyRecyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView popularImg;

  private SearchRecentlyRecyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull ImageView popularImg) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.popularImg = popularImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecentlyRecyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecentlyRecyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params; the following addView performs the attach, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_recently_recy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecentlyRecyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; a null result breaks here with id still naming that view.
    missingId: {
      // nameTv is checked before popularImg, so if both are missing only nameTv is reported.
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.popularImg;
      ImageView popularImg = ViewBindings.findChildViewById(rootView, id);
      if (popularImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after both
      // lookups succeed.
      return new SearchRecentlyRecyLayoutBinding((LinearLayout) rootView, nameTv, popularImg);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
