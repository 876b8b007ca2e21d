/*
 * Wraps the inflated activity_notifications_settings layout and holds typed references to its back
 * image and two row containers, so callers need no findViewById. Either inflate overload inflates
 * the layout, attaches it if asked, and hands the root to bind. bind resolves each child id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
 * getRoot gives the view to pass to setContentView or to add elsewhere.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * Only bind can build an instance, so every instance has all three child references resolved and
 * non-null.
 */
public final class ActivityNotificationsSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout goAccountSeurity;

  @NonNull
  public final RelativeLayout goNotifyNoDistur;

  private ActivityNotificationsSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull RelativeLayout goAccountSeurity,
      @NonNull RelativeLayout goNotifyNoDistur) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.goAccountSeurity = goAccountSeurity;
    this.goNotifyNoDistur = goNotifyNoDistur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout parameters. The root is attached once, below, through addView.
    View root = inflater.inflate(R.layout.activity_notifications_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.goAccountSeurity;
      RelativeLayout goAccountSeurity = ViewBindings.findChildViewById(rootView, id);
      if (goAccountSeurity == null) {
        break missingId;
      }

      id = R.id.goNotifyNoDistur;
      RelativeLayout goNotifyNoDistur = ViewBindings.findChildViewById(rootView, id);
      if (goNotifyNoDistur == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout. Any other root type fails this cast with a
      // ClassCastException, even after every child lookup has succeeded.
      return new ActivityNotificationsSettingsBinding((LinearLayout) rootView, backImg,
          goAccountSeurity, goNotifyNoDistur);
    }
    // Gives the id in package:type/entry form, e.g. com.ixteria.hssw.truetime:id/backImg.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required id fails here rather than returning null, so no half-filled
    // binding is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
