/*
 * Binds rank_header_layout and holds its ConstraintLayout root and six descendant views in final
 * fields: a FrameLayout, a ConstraintLayout, a LinearLayout and three TextViews. clRoot holds the
 * root again. inflate builds the tree unattached and delegates to bind, which checks six ids in
 * field order and throws on the first that is absent, so no instance is ever built with a null
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class RankHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backImg;

  /**
   * Same object as rootView and getRoot(); bind assigns the cast root here rather than searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout flTitle;

  @NonNull
  public final LinearLayout locationAddressLl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTimer;

  private RankHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backImg, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout flTitle, @NonNull LinearLayout locationAddressLl,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.clRoot = clRoot;
    this.flTitle = flTitle;
    this.locationAddressLl = locationAddressLl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so bind always receives the layout root itself. An
    // attached inflate would return the parent instead.
    View root = inflater.inflate(R.layout.rank_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.back_img;
      FrameLayout backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // Cast without a null check, since findChildViewById searches only descendants and cannot
      // yield the root. This runs after the back_img check, so a root of the wrong type surfaces
      // as ClassCastException only once that view is found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.flTitle;
      ConstraintLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.locationAddressLl;
      LinearLayout locationAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (locationAddressLl == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      return new RankHeaderLayoutBinding((ConstraintLayout) rootView, backImg, clRoot, flTitle,
          locationAddressLl, tv1, tv2, tvTimer);
    }
    // getResourceName yields the package:id/entry form, so a missing tv_1 is reported by its
    // resource entry tv_1 rather than by the field name tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
