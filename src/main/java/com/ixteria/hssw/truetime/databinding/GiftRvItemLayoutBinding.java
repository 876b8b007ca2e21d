/*
 * Wraps the LinearLayout root of the gift_rv_item_layout layout, which has no named children. bind
 * therefore only checks for null and casts, and inflate passes the inflated tree straight to it.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixteria.hssw.truetime.R;

public final class GiftRvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GiftRvItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_rv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftRvItemLayoutBinding bind(@NonNull View rootView) {
    // Nothing else touches rootView before the cast, and casting null succeeds in Java. Without
    // this check, a null root would end up stored inside the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the layout's top element is not a LinearLayout.
    return new GiftRvItemLayoutBinding((LinearLayout) rootView);
  }
}
