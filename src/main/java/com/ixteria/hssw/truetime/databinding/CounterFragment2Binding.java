/*
 * Binds the counter screen layout by turning twenty-nine named descendants of a ConstraintLayout
 * root into public final fields, looked up once so code that drives the screen can use them
 * directly. inflate loads the layout, optionally attaches it to a parent, and passes its root to
 * bind. bind resolves each id in a fixed sequence and stops at the first one not found, reporting
 * it by resource name; otherwise it calls the private constructor with all the views. Every
 * instance therefore holds a non-null reference in each field, and getRoot returns the bound root
 * itself. Two project view classes, RandomLayout and CountdownView, are among the bound types, so
 * the layout must declare views of those classes, or subclasses, for the ids randomLayout and
 * tvTimer.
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

public final class CounterFragment2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so bind accepts any view class under this id and callers get only
   * the View API from this field; smallProgress and tvCurrentSumCount are handled the same way.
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
  public final ImageView ivShadow;

  @NonNull
  public final ConstraintLayout llRight;

  /**
   * Typed as RandomLayout, so the lookup in bind throws ClassCastException if the view under this
   * id is of another class.
   */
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

  /**
   * Typed as CountdownView, so the layout's view with id tvTimer must be of that class or a
   * subclass.
   */
  @NonNull
  public final CountdownView tvTimer;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Only bind calls this, after every argument has been found, so none of the thirty arguments is
   * null. The argument order must match the order in which bind passes the views.
   */
  private CounterFragment2Binding(@NonNull ConstraintLayout rootView, @NonNull View bigProgress,
      @NonNull Chronometer chronometer, @NonNull ConstraintLayout clCounter,
      @NonNull ConstraintLayout clProgress, @NonNull ConstraintLayout clRootCounter,
      @NonNull ImageView close, @NonNull FrameLayout flCurrentCount,
      @NonNull FrameLayout flSquatStyle, @NonNull FrameLayout flTimer, @NonNull FrameLayout flWool,
      @NonNull ImageView ivAdver, @NonNull ImageView ivBack, @NonNull ImageView ivBall,
      @NonNull ImageView ivLeft, @NonNull ImageView ivShadow, @NonNull ConstraintLayout llRight,
      @NonNull RandomLayout randomLayout, @NonNull RelativeLayout rlCounterTitle,
      @NonNull View smallProgress, @NonNull TextView tvCoinDes, @NonNull TextView tvCurrentCoin,
      @NonNull TextView tvCurrentCount, @NonNull View tvCurrentSumCount,
      @NonNull TextView tvDstName, @NonNull TextView tvReady, @NonNull TextView tvStartTimer,
      @NonNull TextView tvSumCount, @NonNull CountdownView tvTimer,
      @NonNull FrameLayout webViewContainer) {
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
    this.ivShadow = ivShadow;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind received, not a copy; every field refers to a descendant of this
    // view.
    return rootView;
  }

  @NonNull
  public static CounterFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not converted into layout parameters
    // for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the inflated root itself, which bind expects;
    // attaching, when requested, is done by addView next.
    View root = inflater.inflate(R.layout.counter_fragment2, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterFragment2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step first writes its id and then searches, so breaking out leaves id set to the first
    // absent view. For example, if flTimer were missing, bigProgress through flSquatStyle pass, id
    // holds R.id.flTimer, and flWool onward are not searched.
    missingId: {
      id = R.id.bigProgress;
      // The result is checked against the declared type when it is assigned, so a view of the
      // wrong class under this id throws ClassCastException here instead of taking the missing-id
      // path.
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

      id = R.id.ivShadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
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

      // This is the final lookup; control reaches the constructor call below only when it
      // succeeds.
      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The root cast comes after all twenty-nine lookups, so a missing child is reported even
      // when the root is also of the wrong type.
      return new CounterFragment2Binding((ConstraintLayout) rootView, bigProgress, chronometer,
          clCounter, clProgress, clRootCounter, close, flCurrentCount, flSquatStyle, flTimer,
          flWool, ivAdver, ivBack, ivBall, ivLeft, ivShadow, llRight, randomLayout, rlCounterTitle,
          smallProgress, tvCoinDes, tvCurrentCoin, tvCurrentCount, tvCurrentSumCount, tvDstName,
          tvReady, tvStartTimer, tvSumCount, tvTimer, webViewContainer);
    }
    // The message carries the resource name, such as "com.ixteria.hssw.truetime:id/tvTimer", so
    // the failing id can be found without decoding the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes out of bind and both inflate overloads
    // without a throws clause; none of these methods returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
