/*
 * Binds the search_talk_recy_layout, a LinearLayout holding a name text and an image under the
 * same ids as the search-recently layout. inflate hands the root to bind. bind resolves nameTv,
 * then popularImg, and returns the holder only when both are found. Otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class SearchTalkRecyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView popularImg;

  private SearchTalkRecyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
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
  public static SearchTalkRecyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so root layout params are not applied from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTalkRecyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by addView below rather than the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.search_talk_recy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTalkRecyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only if nameTv exists; with both views absent, nameTv alone is named.
      id = R.id.popularImg;
      ImageView popularImg = ViewBindings.findChildViewById(rootView, id);
      if (popularImg == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException here.
      return new SearchTalkRecyLayoutBinding((LinearLayout) rootView, nameTv, popularImg);
    }
    // Converts the failing id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
