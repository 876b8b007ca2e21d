/*
 * Binds the activity_interest_tags layout: a LinearLayout root with seven required children, among
 * them two RecyclerViews, a Toolbar and a BLTextView. inflate builds the view tree and hands it to
 * bind, which resolves the children in a fixed order. The binding is constructed only if none of
 * them is missing; otherwise bind throws. The fields are final and public, so callers read the
 * views directly once bind returns.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class ActivityInterestTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * In this layout backImg is a FrameLayout, so code that reads it must not treat it as an
   * ImageView.
   */
  @NonNull
  public final FrameLayout backImg;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final Toolbar editNameToolbar;

  @NonNull
  public final RecyclerView pickListRv;

  @NonNull
  public final RecyclerView tagsListRv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTags;

  private ActivityInterestTagsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backImg, @NonNull BLTextView confirmTv,
      @NonNull Toolbar editNameToolbar, @NonNull RecyclerView pickListRv,
      @NonNull RecyclerView tagsListRv, @NonNull TextView tv1, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.confirmTv = confirmTv;
    this.editNameToolbar = editNameToolbar;
    this.pickListRv = pickListRv;
    this.tagsListRv = tagsListRv;
    this.tv1 = tv1;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout parameters without attaching; the addView below
    // attaches only on request and fails on a null parent.
    View root = inflater.inflate(R.layout.activity_interest_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestTagsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order: backImg, confirmTv, editNameToolbar, pickListRv,
    // tagsListRv, tv1, tvTags. If backImg and confirmTv are found but editNameToolbar is not, the
    // break leaves id at R.id.editNameToolbar, and the remaining four views are never searched.
    missingId: {
      id = R.id.backImg;
      FrameLayout backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.editNameToolbar;
      Toolbar editNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editNameToolbar == null) {
        break missingId;
      }

      id = R.id.pickListRv;
      RecyclerView pickListRv = ViewBindings.findChildViewById(rootView, id);
      if (pickListRv == null) {
        break missingId;
      }

      id = R.id.tagsListRv;
      RecyclerView tagsListRv = ViewBindings.findChildViewById(rootView, id);
      if (tagsListRv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityInterestTagsBinding((LinearLayout) rootView, backImg, confirmTv,
          editNameToolbar, pickListRv, tagsListRv, tv1, tvTags);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
