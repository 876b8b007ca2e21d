/*
 * Wraps the view tree of the counter_land_fragment2 layout in typed fields for the code that
 * drives that screen. inflate inflates the layout and passes its root to bind, and bind can also
 * be called on a root inflated elsewhere. Every lookup here is required: bind checks the IDs one
 * after another in a fixed order and throws a NullPointerException for the first one absent. A
 * returned binding therefore has no null view fields. getRoot hands back the top ConstraintLayout
 * for the fragment to display.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.countdownview.CountdownView;
import com.ixteria.hssw.truetime.sports.RandomLayout;

/**
 * Immutable holder: fields are final and assigned once, so rebinding a new view tree means calling
 * bind again and dropping the old instance.
 */
public final class CounterLandFragment2Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the one member required by the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null on any instance, since bind returns nothing unless this view and each later one was
   * found; no field here needs a null check.
   */
  @NonNull
  public final View bigProgress;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout clCounter;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clRootCounter;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout flCurrentCount;

  @NonNull
  public final FrameLayout flSquatStyle;

  @NonNull
  public final FrameLayout flTimer;

  @NonNull
  public final FrameLayout flWool;

  @NonNull
  public final ImageView ivAdver;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBall;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ConstraintLayout llRight;

  @NonNull
  public final RandomLayout randomLayout;

  @NonNull
  public final RelativeLayout rlCounterTitle;

  @NonNull
  public final View smallProgress;

  @NonNull
  public final TextView tvCoinDes;

  @NonNull
  public final TextView tvCurrentCoin;

  @NonNull
  public final TextView tvCurrentCount;

  /**
   * Held as a plain View rather than TextView; check its class before casting to set text.
   */
  @NonNull
  public final View tvCurrentSumCount;

  @NonNull
  public final TextView tvDstName;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final TextView tvStartTimer;

  @NonNull
  public final TextView tvSumCount;

  @NonNull
  public final CountdownView tvTimer;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Only copies references and does no checking of its own; it relies on bind to have rejected
   * nulls.
   */
  private CounterLandFragment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View bigProgress, @NonNull Chronometer chronometer,
      @NonNull ConstraintLayout clCounter, @NonNull ConstraintLayout clProgress,
      @NonNull ConstraintLayout clRootCounter, @NonNull ImageView close,
      @NonNull FrameLayout flCurrentCount, @NonNull FrameLayout flSquatStyle,
      @NonNull FrameLayout flTimer, @NonNull FrameLayout flWool, @NonNull ImageView ivAdver,
      @NonNull ImageView ivBack, @NonNull ImageView ivBall, @NonNull ImageView ivLeft,
      @NonNull ConstraintLayout llRight, @NonNull RandomLayout randomLayout,
      @NonNull RelativeLayout rlCounterTitle, @NonNull View smallProgress,
      @NonNull TextView tvCoinDes, @NonNull TextView tvCurrentCoin,
      @NonNull TextView tvCurrentCount, @NonNull View tvCurrentSumCount, @NonNull TextView tvDstName,
      @NonNull TextView tvReady, @NonNull TextView tvStartTimer, @NonNull TextView tvSumCount,
      @NonNull CountdownView tvTimer, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.bigProgress = bigProgress;
    this.chronometer = chronometer;
    this.clCounter = clCounter;
    this.clProgress = clProgress;
    this.clRootCounter = clRootCounter;
    this.close = close;
    this.flCurrentCount = flCurrentCount;
    this.flSquatStyle = flSquatStyle;
    this.flTimer = flTimer;
    this.flWool = flWool;
    this.ivAdver = ivAdver;
    this.ivBack = ivBack;
    this.ivBall = ivBall;
    this.ivLeft = ivLeft;
    this.llRight = llRight;
    this.randomLayout = randomLayout;
    this.rlCounterTitle = rlCounterTitle;
    this.smallProgress = smallProgress;
    this.tvCoinDes = tvCoinDes;
    this.tvCurrentCoin = tvCurrentCoin;
    this.tvCurrentCount = tvCurrentCount;
    this.tvCurrentSumCount = tvCurrentSumCount;
    this.tvDstName = tvDstName;
    this.tvReady = tvReady;
    this.tvStartTimer = tvStartTimer;
    this.tvSumCount = tvSumCount;
    this.tvTimer = tvTimer;
    this.webViewContainer = webViewContainer;
  }

  /**
   * Returns the same root on every call, the one bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterLandFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout_* attributes on the root have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterLandFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, because inflate would otherwise
    // return parent instead of the layout root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.counter_land_fragment2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and there a null parent makes addView throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterLandFragment2Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the failed view.
    int id;
    // A break anywhere inside skips the return and lands on the throw after the block, replacing a
    // chain of nested ifs.
    missingId: {
      // Checks run in field order and stop at the first null. For example, if both clCounter and
      // close were absent, only clCounter would be reported, and close would surface on the next
      // run after clCounter is added.
      id = R.id.bigProgress;
      View bigProgress = ViewBindings.findChildViewById(rootView, id);
      if (bigProgress == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.clCounter;
      ConstraintLayout clCounter = ViewBindings.findChildViewById(rootView, id);
      if (clCounter == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.clRootCounter;
      ConstraintLayout clRootCounter = ViewBindings.findChildViewById(rootView, id);
      if (clRootCounter == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.flCurrentCount;
      FrameLayout flCurrentCount = ViewBindings.findChildViewById(rootView, id);
      if (flCurrentCount == null) {
        break missingId;
      }

      id = R.id.flSquatStyle;
      FrameLayout flSquatStyle = ViewBindings.findChildViewById(rootView, id);
      if (flSquatStyle == null) {
        break missingId;
      }

      id = R.id.flTimer;
      FrameLayout flTimer = ViewBindings.findChildViewById(rootView, id);
      if (flTimer == null) {
        break missingId;
      }

      id = R.id.flWool;
      FrameLayout flWool = ViewBindings.findChildViewById(rootView, id);
      if (flWool == null) {
        break missingId;
      }

      id = R.id.ivAdver;
      ImageView ivAdver = ViewBindings.findChildViewById(rootView, id);
      if (ivAdver == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBall;
      ImageView ivBall = ViewBindings.findChildViewById(rootView, id);
      if (ivBall == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      ConstraintLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.randomLayout;
      RandomLayout randomLayout = ViewBindings.findChildViewById(rootView, id);
      if (randomLayout == null) {
        break missingId;
      }

      id = R.id.rlCounterTitle;
      RelativeLayout rlCounterTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCounterTitle == null) {
        break missingId;
      }

      id = R.id.smallProgress;
      View smallProgress = ViewBindings.findChildViewById(rootView, id);
      if (smallProgress == null) {
        break missingId;
      }

      id = R.id.tvCoinDes;
      TextView tvCoinDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinDes == null) {
        break missingId;
      }

      id = R.id.tvCurrentCoin;
      TextView tvCurrentCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCoin == null) {
        break missingId;
      }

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

      id = R.id.tvDstName;
      TextView tvDstName = ViewBindings.findChildViewById(rootView, id);
      if (tvDstName == null) {
        break missingId;
      }

      id = R.id.tvReady;
      TextView tvReady = ViewBindings.findChildViewById(rootView, id);
      if (tvReady == null) {
        break missingId;
      }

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

      // Last required lookup; once it passes, every local is non-null and the binding can be
      // built.
      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of a different class passed to
      // bind fails here with a ClassCastException after all lookups succeed.
      return new CounterLandFragment2Binding((ConstraintLayout) rootView, bigProgress, chronometer,
          clCounter, clProgress, clRootCounter, close, flCurrentCount, flSquatStyle, flTimer, flWool,
          ivAdver, ivBack, ivBall, ivLeft, llRight, randomLayout, rlCounterTitle, smallProgress,
          tvCoinDes, tvCurrentCoin, tvCurrentCount, tvCurrentSumCount, tvDstName, tvReady,
          tvStartTimer, tvSumCount, tvTimer, webViewContainer);
    }
    // getResourceName gives the full package:type/entry name for the stored ID, for example a
    // message ending in id/tvReady when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a
    // half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
