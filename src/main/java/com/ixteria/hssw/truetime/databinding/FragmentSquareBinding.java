/*
 * Binds the ConstraintLayout root of the fragment_square layout and seventeen of its views to
 * final public fields. inflate builds the view tree from the layout resource and hands it to bind.
 * bind looks up sixteen children by id in a fixed order and stops at the first one that is absent.
 * The remaining field, mainLl, is the root itself. Once bind succeeds, every field is non-null and
 * never changes, so callers can read them directly for the life of the binding.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.countdownview.CountdownView;
import com.ixteria.hssw.truetime.customviews.CustomViewPager;

public final class FragmentSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clCashArena;

  @NonNull
  public final ConstraintLayout clMaterialArena;

  @NonNull
  public final ConstraintLayout clStamina;

  @NonNull
  public final CustomViewPager cpArenaVip;

  @NonNull
  public final ImageView ivCashArena;

  @NonNull
  public final ImageView ivLightning;

  @NonNull
  public final ImageView ivMaterialArena;

  /**
   * Declared as a FrameLayout despite its iv prefix, so callers get container methods, not
   * ImageView ones.
   */
  @NonNull
  public final FrameLayout ivPlus;

  /**
   * Refers to the same object as rootView; it is not found by a child lookup.
   */
  @NonNull
  public final ConstraintLayout mainLl;

  @NonNull
  public final TextView tvCashArena;

  @NonNull
  public final TextView tvMaterialArena;

  @NonNull
  public final TextView tvMax;

  /**
   * Declared as a FrameLayout despite its tv prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final FrameLayout tvMin;

  @NonNull
  public final TextView tvStamina;

  /**
   * Declared as a CountdownView, not a TextView, despite its tv prefix.
   */
  @NonNull
  public final CountdownView tvTimer;

  @NonNull
  public final View v1;

  /**
   * Takes the root plus one view for each public field, in declaration order; bind in this class
   * is its only caller.
   */
  private FragmentSquareBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clCashArena, @NonNull ConstraintLayout clMaterialArena,
      @NonNull ConstraintLayout clStamina, @NonNull CustomViewPager cpArenaVip,
      @NonNull ImageView ivCashArena, @NonNull ImageView ivLightning, @NonNull ImageView ivMaterialArena,
      @NonNull FrameLayout ivPlus, @NonNull ConstraintLayout mainLl, @NonNull TextView tvCashArena,
      @NonNull TextView tvMaterialArena, @NonNull TextView tvMax, @NonNull FrameLayout tvMin,
      @NonNull TextView tvStamina, @NonNull CountdownView tvTimer, @NonNull View v1) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clCashArena = clCashArena;
    this.clMaterialArena = clMaterialArena;
    this.clStamina = clStamina;
    this.cpArenaVip = cpArenaVip;
    this.ivCashArena = ivCashArena;
    this.ivLightning = ivLightning;
    this.ivMaterialArena = ivMaterialArena;
    this.ivPlus = ivPlus;
    this.mainLl = mainLl;
    this.tvCashArena = tvCashArena;
    this.tvMaterialArena = tvMaterialArena;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvStamina = tvStamina;
    this.tvTimer = tvTimer;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand afterwards, so a non-null parent is required
    // when attachToParent is true. The parent still lets the inflater give the root layout params.
    View root = inflater.inflate(R.layout.fragment_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id set to the first missing view
    // in this order. For example, if barrier and clCashArena are found but clMaterialArena is
    // missing, the exception names clMaterialArena even if later ids are missing too.
    missingId: {
      id = R.id.barrier;
      // findChildViewById casts its result to the variable's declared type, so a view with this id
      // of a different class fails here with a ClassCastException rather than returning null.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clCashArena;
      ConstraintLayout clCashArena = ViewBindings.findChildViewById(rootView, id);
      if (clCashArena == null) {
        break missingId;
      }

      id = R.id.clMaterialArena;
      ConstraintLayout clMaterialArena = ViewBindings.findChildViewById(rootView, id);
      if (clMaterialArena == null) {
        break missingId;
      }

      id = R.id.clStamina;
      ConstraintLayout clStamina = ViewBindings.findChildViewById(rootView, id);
      if (clStamina == null) {
        break missingId;
      }

      id = R.id.cpArenaVip;
      CustomViewPager cpArenaVip = ViewBindings.findChildViewById(rootView, id);
      if (cpArenaVip == null) {
        break missingId;
      }

      id = R.id.ivCashArena;
      ImageView ivCashArena = ViewBindings.findChildViewById(rootView, id);
      if (ivCashArena == null) {
        break missingId;
      }

      id = R.id.ivLightning;
      ImageView ivLightning = ViewBindings.findChildViewById(rootView, id);
      if (ivLightning == null) {
        break missingId;
      }

      id = R.id.ivMaterialArena;
      ImageView ivMaterialArena = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterialArena == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      FrameLayout ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      // Takes the root directly instead of looking it up, so no missing-id check applies to it.
      // The cast fails if the layout's top element is not a ConstraintLayout.
      ConstraintLayout mainLl = (ConstraintLayout) rootView;

      id = R.id.tvCashArena;
      TextView tvCashArena = ViewBindings.findChildViewById(rootView, id);
      if (tvCashArena == null) {
        break missingId;
      }

      id = R.id.tvMaterialArena;
      TextView tvMaterialArena = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialArena == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMin;
      FrameLayout tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvStamina;
      TextView tvStamina = ViewBindings.findChildViewById(rootView, id);
      if (tvStamina == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      CountdownView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups succeeded; rootView and mainLl are the same object in
      // both argument positions.
      return new FragmentSquareBinding((ConstraintLayout) rootView, barrier, clCashArena,
          clMaterialArena, clStamina, cpArenaVip, ivCashArena, ivLightning, ivMaterialArena, ivPlus,
          mainLl, tvCashArena, tvMaterialArena, tvMax, tvMin, tvStamina, tvTimer, v1);
    }
    // Converts the int id into its resource name for the message. The exception is a
    // NullPointerException rather than an IllegalStateException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
