/*
 * Exposes the LinearLayout root of the fragment_video layout and its one ViewPager2 child. inflate
 * builds the tree and passes it to bind. bind finds the pager by id, or else throws an exception
 * naming the missing id.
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

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 videoVip;

  private FragmentVideoBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 videoVip) {
    this.rootView = rootView;
    this.videoVip = videoVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches the root nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true, the manual addView below
    // needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // videoVip is the only required child, so it is the only id the exception can report.
      id = R.id.videoVip;
      ViewPager2 videoVip = ViewBindings.findChildViewById(rootView, id);
      if (videoVip == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentVideoBinding((LinearLayout) rootView, videoVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
