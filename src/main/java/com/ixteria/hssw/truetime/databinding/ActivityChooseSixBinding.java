/*
 * Ties the activity_choose_six layout to typed references: inflate builds the view tree and passes
 * its root to bind, which finds the single ViewPager2 with id choose_vip and stores it beside the
 * LinearLayout root. bind also works on a tree inflated elsewhere, as long as that view exists in
 * it.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixteria.hssw.truetime.R;

public final class ActivityChooseSixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 chooseVip;

  private ActivityChooseSixBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 chooseVip) {
    this.rootView = rootView;
    this.chooseVip = chooseVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can size the root while attach is false. The
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseSixBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.choose_vip;
      ViewPager2 chooseVip = ViewBindings.findChildViewById(rootView, id);
      if (chooseVip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityChooseSixBinding((LinearLayout) rootView, chooseVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
