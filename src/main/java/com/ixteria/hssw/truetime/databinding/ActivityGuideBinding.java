/*
 * Binds the guide layout, whose single required child is the introductory ViewPager. inflate
 * creates the layout and passes its root to bind, which looks the pager up by id. bind returns the
 * binding, or throws naming that id when the pager is missing.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixteria.hssw.truetime.R;

/**
 * Holds the views of R.layout.activity_guide. Every field is set once in the constructor and never
 * reassigned.
 */
public final class ActivityGuideBinding implements ViewBinding {
  /**
   * bind casts the layout's root to RelativeLayout; any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager introductoryViewPager;

  /**
   * Private: created only by bind once the pager is found.
   */
  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager introductoryViewPager) {
    this.rootView = rootView;
    this.introductoryViewPager = introductoryViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root layout attributes are ignored and the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // With one lookup, a break always reports introductoryViewPager.
    missingId: {
      id = R.id.introductoryViewPager;
      ViewPager introductoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (introductoryViewPager == null) {
        break missingId;
      }

      return new ActivityGuideBinding((RelativeLayout) rootView, introductoryViewPager);
    }
    // The resource name gives the missing view's id in readable form for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
