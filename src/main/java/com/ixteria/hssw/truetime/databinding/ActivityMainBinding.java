/*
 * Binds the activity_main layout, which holds a BottomNavigationBar and a ViewPager2 under a
 * ConstraintLayout root. The root is reachable twice: getRoot returns the private rootLayout
 * field, and the public rootView field holds the same object, filled in by bind. inflate builds
 * the tree and delegates to bind, which looks up only the two children by id and throws naming
 * whichever is missing first.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.BottomNavigationBar;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Backs getRoot; for any binding made by bind it is the same object as the public rootView
   * field.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final ViewPager2 flContainer;

  /**
   * Not found by id like the other children; bind assigns the root itself, so binding.rootView ==
   * binding.getRoot() for every instance bind returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BottomNavigationBar bottomNavigationBar, @NonNull ViewPager2 flContainer,
      @NonNull ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.bottomNavigationBar = bottomNavigationBar;
    this.flContainer = flContainer;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomNavigationBar;
      BottomNavigationBar bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.flContainer;
      ViewPager2 flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // This is the same cast as the first constructor argument, so both parameters refer to one
      // object; no lookup is made for it, so it can never be the reported missing id.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationBar, flContainer,
          rootView1);
    }
    // id still holds the failed lookup's id, either bottomNavigationBar or flContainer, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
