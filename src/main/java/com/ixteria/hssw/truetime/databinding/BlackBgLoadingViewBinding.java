/*
 * Binds the black_bg_loading_view layout, whose root is a RelativeLayout, and hands back its text,
 * icon, background layout and progress bar as non-null fields. inflate creates the view tree and
 * then delegates to bind, the only path to the private constructor. bind looks up each required
 * child in turn. It records the ID being searched, so the first missing view becomes a
 * NullPointerException that names it.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class BlackBgLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blackLoadingText;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Bound to the root view itself, so it is the same object as rootView; only loadingBg is a child
   * layout.
   */
  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RelativeLayout loadingBg;

  @NonNull
  public final ProgressBar progressBar;

  private BlackBgLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blackLoadingText, @NonNull ImageView imageIcon,
      @NonNull RelativeLayout loading, @NonNull RelativeLayout loadingBg,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.blackLoadingText = blackLoadingText;
    this.imageIcon = imageIcon;
    this.loading = loading;
    this.loadingBg = loadingBg;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackBgLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come from its XML alone, and the
    // caller still has to add the view to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackBgLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, the explicit addView attaches the
    // root, and a null parent then throws.
    View root = inflater.inflate(R.layout.black_bg_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackBgLoadingViewBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it identifies the view that could not
    // be found.
    int id;
    missingId: {
      id = R.id.black_loading_text;
      TextView blackLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (blackLoadingText == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // This cast runs after the text and icon lookups, so a missing black_loading_text or
      // image_icon is reported before a root of the wrong type would raise ClassCastException.
      RelativeLayout loading = (RelativeLayout) rootView;

      id = R.id.loading_bg;
      RelativeLayout loadingBg = ViewBindings.findChildViewById(rootView, id);
      if (loadingBg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView and loading are passed the same view, cast twice.
      return new BlackBgLoadingViewBinding((RelativeLayout) rootView, blackLoadingText, imageIcon,
          loading, loadingBg, progressBar);
    }
    // Converts the numeric ID into its package:id/entry name, e.g. the progress_bar entry when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
