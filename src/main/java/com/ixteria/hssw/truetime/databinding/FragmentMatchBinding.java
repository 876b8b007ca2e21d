/*
 * Binds the match layout's root ConstraintLayout and seven descendants into final fields: three
 * ConstraintLayout sections, a FrameLayout container, two TextViews and an ImageView. Both inflate
 * overloads go through bind, which resolves children in a fixed order and throws on the first one
 * missing. The root is stored twice, as the private rootLayout returned by getRoot and as the
 * public rootView, so both names reach the same view.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class FragmentMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clAdverRight;

  @NonNull
  public final ConstraintLayout clRandomMatch;

  @NonNull
  public final ConstraintLayout clRule;

  @NonNull
  public final FrameLayout flWebViewContainer;

  /**
   * This is the same object as rootLayout, because the cast root fills both constructor slots.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMatchTitle;

  @NonNull
  public final TextView tvRandomMatch;

  @NonNull
  public final ImageView tvRule;

  private FragmentMatchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clAdverRight, @NonNull ConstraintLayout clRandomMatch,
      @NonNull ConstraintLayout clRule, @NonNull FrameLayout flWebViewContainer,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvMatchTitle,
      @NonNull TextView tvRandomMatch, @NonNull ImageView tvRule) {
    this.rootLayout = rootLayout;
    this.clAdverRight = clAdverRight;
    this.clRandomMatch = clRandomMatch;
    this.clRule = clRule;
    this.flWebViewContainer = flWebViewContainer;
    this.rootView = rootView;
    this.tvMatchTitle = tvMatchTitle;
    this.tvRandomMatch = tvRandomMatch;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the parent only supplies layout params; addView below attaches
    // the view on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // The search order is clAdverRight, clRandomMatch, clRule, flWebViewContainer, tvMatchTitle,
    // tvRandomMatch, tvRule, and only the first missing id is reported.
    missingId: {
      id = R.id.clAdverRight;
      ConstraintLayout clAdverRight = ViewBindings.findChildViewById(rootView, id);
      if (clAdverRight == null) {
        break missingId;
      }

      id = R.id.clRandomMatch;
      ConstraintLayout clRandomMatch = ViewBindings.findChildViewById(rootView, id);
      if (clRandomMatch == null) {
        break missingId;
      }

      id = R.id.clRule;
      ConstraintLayout clRule = ViewBindings.findChildViewById(rootView, id);
      if (clRule == null) {
        break missingId;
      }

      id = R.id.flWebViewContainer;
      FrameLayout flWebViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWebViewContainer == null) {
        break missingId;
      }

      // The cast comes after four lookups, so a missing section or container is reported before a
      // root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvMatchTitle;
      TextView tvMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTitle == null) {
        break missingId;
      }

      id = R.id.tvRandomMatch;
      TextView tvRandomMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomMatch == null) {
        break missingId;
      }

      id = R.id.tvRule;
      ImageView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // rootLayout is passed in both the first and the sixth position, so rootView and getRoot()
      // refer to the same view.
      return new FragmentMatchBinding(rootLayout, clAdverRight, clRandomMatch,
          clRule, flWebViewContainer, rootLayout, tvMatchTitle, tvRandomMatch, tvRule);
    }
    // For example, a missing clRule leaves id at R.id.clRule and yields "Missing required view
    // with ID: com.ixteria.hssw.truetime:id/clRule".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
