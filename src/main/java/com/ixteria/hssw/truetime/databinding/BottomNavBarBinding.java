/*
 * Binds the bottom_nav_bar layout: a LinearLayout root holding four slots, each with its own
 * container, icon and label, plus a RelativeLayout centre slot with its own icon. Callers obtain
 * an instance through inflate or bind, because the constructor is private and bind reaches it only
 * when every view is present. bind resolves the views in a fixed order and stops at the first one
 * it cannot find. That view's resource name goes into a NullPointerException, so a layout edit
 * that drops or renames an ID fails immediately at binding time instead of later.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class BottomNavBarBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is also passed as llBottomRoot, so the two fields hold the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView first;

  @NonNull
  public final ImageView fourth;

  /**
   * The root view itself, not a child; it gets its value by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout llBottomRoot;

  /**
   * The only slot container typed as RelativeLayout; if the layout changes this element's type,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llCenter;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llFourth;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final ImageView second;

  @NonNull
  public final ImageView third;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Reached only from bind, which calls it once every lookup has returned a non-null view, so none
   * of the public fields can be null.
   */
  private BottomNavBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView centerIcon,
      @NonNull ImageView first, @NonNull ImageView fourth, @NonNull LinearLayout llBottomRoot,
      @NonNull RelativeLayout llCenter, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llFourth, @NonNull LinearLayout llSecond,
      @NonNull LinearLayout llThird, @NonNull ImageView second, @NonNull ImageView third,
      @NonNull TextView tvFirst, @NonNull TextView tvFourth, @NonNull TextView tvSecond,
      @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.centerIcon = centerIcon;
    this.first = first;
    this.fourth = fourth;
    this.llBottomRoot = llBottomRoot;
    this.llCenter = llCenter;
    this.llFirst = llFirst;
    this.llFourth = llFourth;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.second = second;
    this.third = third;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false even when attaching. parent only shapes the root's layout
    // params, and the addView below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavBarBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it is the ID reported as missing.
    int id;
    missingId: {
      id = R.id.centerIcon;
      ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.first;
      ImageView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.fourth;
      ImageView fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      // A child lookup only searches below the root, so the root's own ID can only be bound by
      // casting rootView; a non-LinearLayout root throws here.
      LinearLayout llBottomRoot = (LinearLayout) rootView;

      id = R.id.llCenter;
      RelativeLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.llFirst;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.llFourth;
      LinearLayout llFourth = ViewBindings.findChildViewById(rootView, id);
      if (llFourth == null) {
        break missingId;
      }

      id = R.id.llSecond;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.llThird;
      LinearLayout llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.second;
      ImageView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      ImageView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      // The label IDs use underscores (tv_first and so on) while the fields are camelCase, so a
      // rename must change the R.id reference here, not the field name.
      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_fourth;
      TextView tvFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvFourth == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      // The order of these arguments must match the constructor's parameter order. Many of them
      // share a type, so a swapped pair would still compile.
      return new BottomNavBarBinding((LinearLayout) rootView, centerIcon, first, fourth,
          llBottomRoot, llCenter, llFirst, llFourth, llSecond, llThird, second, third, tvFirst,
          tvFourth, tvSecond, tvThird);
    }
    // Only the first missing view is named. For example, if both first and tv_third are absent,
    // the message names first, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
