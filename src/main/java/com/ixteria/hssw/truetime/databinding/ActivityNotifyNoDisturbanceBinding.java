/*
 * Binds the activity_notify_no_disturbance layout, whose RelativeLayout root holds two
 * DateTimePicker views (am and pm), a Switch, a confirm text button, a toolbar and some
 * containers. The inflate overloads inflate the layout, attach it to the parent only on request,
 * and delegate to bind. bind looks up the eight required children in a fixed order. It either
 * returns a binding with every field set or throws a NullPointerException naming the first absent
 * id. The binding only holds references: reading and writing the pickers and the switch is left to
 * the code that uses it.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.date_time_picker.DateTimePicker;
import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

/**
 * Immutable holder: all fields are final and set only through the private constructor, which only
 * bind calls.
 */
public final class ActivityNotifyNoDisturbanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Paired with pmDateTimePicker. The two are separate views with separate ids, so a layout that
   * drops either one fails bind.
   */
  @NonNull
  public final DateTimePicker amDateTimePicker;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final BLTextView completeBut;

  @NonNull
  public final Switch isSwitch;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final DateTimePicker pmDateTimePicker;

  @NonNull
  public final RelativeLayout setupTime;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNotifyNoDisturbanceBinding(@NonNull RelativeLayout rootView,
      @NonNull DateTimePicker amDateTimePicker, @NonNull ImageView backImg,
      @NonNull BLTextView completeBut, @NonNull Switch isSwitch, @NonNull LinearLayout linear,
      @NonNull DateTimePicker pmDateTimePicker, @NonNull RelativeLayout setupTime,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amDateTimePicker = amDateTimePicker;
    this.backImg = backImg;
    this.completeBut = completeBut;
    this.isSwitch = isSwitch;
    this.linear = linear;
    this.pmDateTimePicker = pmDateTimePicker;
    this.setupTime = setupTime;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyNoDisturbanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout parameters, for example for
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyNoDisturbanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate from adding the root itself, so the addView below cannot
    // attach it twice.
    View root = inflater.inflate(R.layout.activity_notify_no_disturbance, parent, false);
    // Throws a NullPointerException if attachToParent is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyNoDisturbanceBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // The lookups run amDateTimePicker, backImg, completeBut, isSwitch, linear, pmDateTimePicker,
    // setupTime, toolbar. If both amDateTimePicker and toolbar are absent, the error names
    // com.ixteria.hssw.truetime:id/amDateTimePicker only.
    missingId: {
      id = R.id.amDateTimePicker;
      DateTimePicker amDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (amDateTimePicker == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.completeBut;
      BLTextView completeBut = ViewBindings.findChildViewById(rootView, id);
      if (completeBut == null) {
        break missingId;
      }

      id = R.id.isSwitch;
      Switch isSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isSwitch == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.pmDateTimePicker;
      DateTimePicker pmDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (pmDateTimePicker == null) {
        break missingId;
      }

      id = R.id.setupTime;
      RelativeLayout setupTime = ViewBindings.findChildViewById(rootView, id);
      if (setupTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null. A root that is not a RelativeLayout then
      // fails this cast with a ClassCastException.
      return new ActivityNotifyNoDisturbanceBinding((RelativeLayout) rootView, amDateTimePicker,
          backImg, completeBut, isSwitch, linear, pmDateTimePicker, setupTime, toolbar);
    }
    // Turns the numeric id left in id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
