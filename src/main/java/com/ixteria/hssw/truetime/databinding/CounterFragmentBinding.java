/*
 * Wraps the view tree of the counter_fragment layout in typed fields, so fragment code can reach
 * its views without repeated ID lookups. An instance comes from inflate, which inflates that
 * layout and hands the root to bind, or from bind applied to a root that was inflated elsewhere.
 * bind looks up each view by ID under the root. Some views are required, and bind throws a
 * NullPointerException naming the first one missing; the rest are stored as null when absent. The
 * binding only holds references, and getRoot gives back the top ConstraintLayout to show.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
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
import com.ixteria.hssw.truetime.sports.RandomLayout;

/**
 * All fields are final and set once by the private constructor, so a binding keeps pointing at the
 * same views; a freshly inflated tree needs a new bind call.
 */
public final class CounterFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final Barrier barrier;

  @Nullable
  public final Barrier barrier1;

  @Nullable
  public final View bigProgress;

  @NonNull
  public final Chronometer chronometer;

  @Nullable
  public final ConstraintLayout clProgress;

  @Nullable
  public final FrameLayout flCurrentCount;

  @Nullable
  public final FrameLayout flSquatStyle;

  @Nullable
  public final FrameLayout flTimer;

  @NonNull
  public final ImageView ivBack;

  @Nullable
  public final ImageView ivBall;

  @Nullable
  public final ImageView ivLeft;

  @Nullable
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivShadow;

  @Nullable
  public final ImageView ivTimer;

  @Nullable
  public final ConstraintLayout llRight;

  @NonNull
  public final RandomLayout randomLayout;

  @Nullable
  public final View smallProgress;

  @Nullable
  public final TextView tvCurrentCoin;

  @NonNull
  public final TextView tvCurrentCount;

  /**
   * Typed as a plain View, not TextView, so text calls need a cast after checking its actual
   * class.
   */
  @NonNull
  public final View tvCurrentSumCount;

  @Nullable
  public final TextView tvDstCoin;

  @NonNull
  public final TextView tvDstName;

  @Nullable
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTimer;

  @NonNull
  public final TextView tvSumCount;

  @NonNull
  public final CountdownView tvTimer;

  /**
   * Private, so bind is the only way to build one, and every instance has passed its required-view
   * checks.
   */
  private CounterFragmentBinding(@NonNull ConstraintLayout rootView, @Nullable Barrier barrier,
      @Nullable Barrier barrier1, @Nullable View bigProgress, @NonNull Chronometer chronometer,
      @Nullable ConstraintLayout clProgress, @Nullable FrameLayout flCurrentCount,
      @Nullable FrameLayout flSquatStyle, @Nullable FrameLayout flTimer, @NonNull ImageView ivBack,
      @Nullable ImageView ivBall, @Nullable ImageView ivLeft, @Nullable ImageView ivNum,
      @NonNull ImageView ivShadow, @Nullable ImageView ivTimer, @Nullable ConstraintLayout llRight,
      @NonNull RandomLayout randomLayout, @Nullable View smallProgress,
      @Nullable TextView tvCurrentCoin, @NonNull TextView tvCurrentCount,
      @NonNull View tvCurrentSumCount, @Nullable TextView tvDstCoin, @NonNull TextView tvDstName,
      @Nullable TextView tvName, @NonNull TextView tvStartTimer, @NonNull TextView tvSumCount,
      @NonNull CountdownView tvTimer) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.bigProgress = bigProgress;
    this.chronometer = chronometer;
    this.clProgress = clProgress;
    this.flCurrentCount = flCurrentCount;
    this.flSquatStyle = flSquatStyle;
    this.flTimer = flTimer;
    this.ivBack = ivBack;
    this.ivBall = ivBall;
    this.ivLeft = ivLeft;
    this.ivNum = ivNum;
    this.ivShadow = ivShadow;
    this.ivTimer = ivTimer;
    this.llRight = llRight;
    this.randomLayout = randomLayout;
    this.smallProgress = smallProgress;
    this.tvCurrentCoin = tvCurrentCoin;
    this.tvCurrentCount = tvCurrentCount;
    this.tvCurrentSumCount = tvCurrentSumCount;
    this.tvDstCoin = tvDstCoin;
    this.tvDstName = tvDstName;
    this.tvName = tvName;
    this.tvStartTimer = tvStartTimer;
    this.tvSumCount = tvSumCount;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_* attributes on the layout's root are not resolved against any
    // container; use the three-argument form when the view goes into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, which bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.counter_fragment, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterFragmentBinding bind(@NonNull View rootView) {
    // Views that may be absent from the layout are looked up without a null check.
    int id;
    // Any break leaves this block past the return and reaches the exception below, with id still
    // holding the ID whose lookup failed.
    missingId: {
      // Optional lookups pass R.id values directly and never write id, so a failure is never
      // reported under an optional view's name.
      Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);

      Barrier barrier1 = ViewBindings.findChildViewById(rootView, R.id.barrier1);

      View bigProgress = ViewBindings.findChildViewById(rootView, R.id.bigProgress);

      // id is set before each required lookup so that, if the lookup yields null, the error names
      // this exact view.
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, R.id.clProgress);

      FrameLayout flCurrentCount = ViewBindings.findChildViewById(rootView, R.id.flCurrentCount);

      FrameLayout flSquatStyle = ViewBindings.findChildViewById(rootView, R.id.flSquatStyle);

      FrameLayout flTimer = ViewBindings.findChildViewById(rootView, R.id.flTimer);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      ImageView ivBall = ViewBindings.findChildViewById(rootView, R.id.ivBall);

      ImageView ivLeft = ViewBindings.findChildViewById(rootView, R.id.ivLeft);

      ImageView ivNum = ViewBindings.findChildViewById(rootView, R.id.ivNum);

      id = R.id.ivShadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      ImageView ivTimer = ViewBindings.findChildViewById(rootView, R.id.ivTimer);

      ConstraintLayout llRight = ViewBindings.findChildViewById(rootView, R.id.llRight);

      id = R.id.randomLayout;
      RandomLayout randomLayout = ViewBindings.findChildViewById(rootView, id);
      if (randomLayout == null) {
        break missingId;
      }

      View smallProgress = ViewBindings.findChildViewById(rootView, R.id.smallProgress);

      TextView tvCurrentCoin = ViewBindings.findChildViewById(rootView, R.id.tvCurrentCoin);

      id = R.id.tvCurrentCount;
      TextView tvCurrentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCount == null) {
        break missingId;
      }

      id = R.id.tvCurrentSumCount;
      View tvCurrentSumCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSumCount == null) {
        break missingId;
      }

      TextView tvDstCoin = ViewBindings.findChildViewById(rootView, R.id.tvDstCoin);

      id = R.id.tvDstName;
      TextView tvDstName = ViewBindings.findChildViewById(rootView, id);
      if (tvDstName == null) {
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);

      id = R.id.tvStartTimer;
      TextView tvStartTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimer == null) {
        break missingId;
      }

      id = R.id.tvSumCount;
      TextView tvSumCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSumCount == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      CountdownView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other view class
      // throws a ClassCastException here even when all required children exist.
      return new CounterFragmentBinding((ConstraintLayout) rootView, barrier, barrier1, bigProgress,
          chronometer, clProgress, flCurrentCount, flSquatStyle, flTimer, ivBack, ivBall, ivLeft,
          ivNum, ivShadow, ivTimer, llRight, randomLayout, smallProgress, tvCurrentCoin,
          tvCurrentCount, tvCurrentSumCount, tvDstCoin, tvDstName, tvName, tvStartTimer, tvSumCount,
          tvTimer);
    }
    // getResourceName turns the int ID into its full package:type/entry name; for example, if
    // tvTimer alone is missing, the message ends with id/tvTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
