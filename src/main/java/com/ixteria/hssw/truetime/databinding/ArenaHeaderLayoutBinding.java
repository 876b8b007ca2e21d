/*
 * Holds typed references to twenty-one child views of the arena_header_layout, plus its
 * ConstraintLayout root. The inflate overloads build the tree and pass its root to bind. Bind
 * looks up each id in a fixed sequence and aborts at the first view not found, throwing a
 * NullPointerException with that id's resource name. Only when every lookup succeeds are all views
 * passed, in one long positional call, to the private constructor, so the fields of a built
 * instance are never null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ArenaHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most of the fields below come in three parallel sets: the numbered ones ending in 1, 2 and 3,
   * and the spelled ones named One, Two and Three. Adding a member to one set means adding it to
   * the other two as well, in the fields, the constructor, bind and the constructor call.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView ivTop1;

  @NonNull
  public final ImageView ivTop2;

  @NonNull
  public final ImageView ivTop3;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final ImageView topOneBack;

  @NonNull
  public final LinearLayout topOneLinear;

  @NonNull
  public final ImageView topThreeBack;

  @NonNull
  public final LinearLayout topThreeLinear;

  @NonNull
  public final ImageView topTwoBack;

  @NonNull
  public final LinearLayout topTwoLinear;

  @NonNull
  public final TextView tvCountTop1;

  @NonNull
  public final TextView tvCountTop2;

  @NonNull
  public final TextView tvCountTop3;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  /**
   * Many parameters share a type; there are nine ImageViews and six TextViews. Their order must
   * match the call at the end of bind argument for argument, because a swap between two same-typed
   * parameters still compiles but points a field at the wrong view.
   */
  private ArenaHeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView ivTop1,
      @NonNull ImageView ivTop2, @NonNull ImageView ivTop3, @NonNull ImageView ivType1,
      @NonNull ImageView ivType2, @NonNull ImageView ivType3, @NonNull ImageView topOneBack,
      @NonNull LinearLayout topOneLinear, @NonNull ImageView topThreeBack,
      @NonNull LinearLayout topThreeLinear, @NonNull ImageView topTwoBack,
      @NonNull LinearLayout topTwoLinear, @NonNull TextView tvCountTop1,
      @NonNull TextView tvCountTop2, @NonNull TextView tvCountTop3, @NonNull TextView tvTop1,
      @NonNull TextView tvTop2, @NonNull TextView tvTop3) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.ivTop1 = ivTop1;
    this.ivTop2 = ivTop2;
    this.ivTop3 = ivTop3;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.topOneBack = topOneBack;
    this.topOneLinear = topOneLinear;
    this.topThreeBack = topThreeBack;
    this.topThreeLinear = topThreeLinear;
    this.topTwoBack = topTwoBack;
    this.topTwoLinear = topTwoLinear;
    this.tvCountTop1 = tvCountTop1;
    this.tvCountTop2 = tvCountTop2;
    this.tvCountTop3 = tvCountTop3;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArenaHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArenaHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding the root to the parent is left
    // to addView when attachToParent is true.
    View root = inflater.inflate(R.layout.arena_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArenaHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried one at a time, and id is overwritten before each lookup. A break therefore
    // leaves id holding the first missing view's id, which the error path turns into a name.
    missingId: {
      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      // The resource ids in this group carry an underscore, as in ivTop_1, while the field names
      // drop it, as in ivTop1. Renaming an id in the layout means changing the id here, not the
      // field name.
      id = R.id.ivTop_1;
      ImageView ivTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop1 == null) {
        break missingId;
      }

      id = R.id.ivTop_2;
      ImageView ivTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = R.id.ivTop_3;
      ImageView ivTop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop3 == null) {
        break missingId;
      }

      id = R.id.ivType_1;
      ImageView ivType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.ivType_2;
      ImageView ivType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivType2 == null) {
        break missingId;
      }

      id = R.id.ivType_3;
      ImageView ivType3 = ViewBindings.findChildViewById(rootView, id);
      if (ivType3 == null) {
        break missingId;
      }

      // The spelled sets are looked up in the order One, Three, Two, and the constructor
      // parameters and the call below follow that same order. Keep all three in step when adding
      // views.
      id = R.id.topOneBack;
      ImageView topOneBack = ViewBindings.findChildViewById(rootView, id);
      if (topOneBack == null) {
        break missingId;
      }

      id = R.id.topOneLinear;
      LinearLayout topOneLinear = ViewBindings.findChildViewById(rootView, id);
      if (topOneLinear == null) {
        break missingId;
      }

      id = R.id.topThreeBack;
      ImageView topThreeBack = ViewBindings.findChildViewById(rootView, id);
      if (topThreeBack == null) {
        break missingId;
      }

      id = R.id.topThreeLinear;
      LinearLayout topThreeLinear = ViewBindings.findChildViewById(rootView, id);
      if (topThreeLinear == null) {
        break missingId;
      }

      id = R.id.topTwoBack;
      ImageView topTwoBack = ViewBindings.findChildViewById(rootView, id);
      if (topTwoBack == null) {
        break missingId;
      }

      id = R.id.topTwoLinear;
      LinearLayout topTwoLinear = ViewBindings.findChildViewById(rootView, id);
      if (topTwoLinear == null) {
        break missingId;
      }

      id = R.id.tvCountTop_1;
      TextView tvCountTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTop1 == null) {
        break missingId;
      }

      id = R.id.tvCountTop_2;
      TextView tvCountTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTop2 == null) {
        break missingId;
      }

      id = R.id.tvCountTop_3;
      TextView tvCountTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTop3 == null) {
        break missingId;
      }

      id = R.id.tvTop_1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tvTop_2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tvTop_3;
      TextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, including the topThree
      // values before the topTwo values. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ArenaHeaderLayoutBinding((ConstraintLayout) rootView, icon1, icon2, icon3, ivTop1,
          ivTop2, ivTop3, ivType1, ivType2, ivType3, topOneBack, topOneLinear, topThreeBack,
          topThreeLinear, topTwoBack, topTwoLinear, tvCountTop1, tvCountTop2, tvCountTop3, tvTop1,
          tvTop2, tvTop3);
    }
    // Example: if only tvCountTop_2 is missing, the fifteen lookups before it succeed and the
    // sixteenth returns null. The message then ends with a name of the form
    // package:id/tvCountTop_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
