/*
 * Binds the chatfind_banner_rv_layout2 layout, whose RelativeLayout root holds a title TextView
 * and a PKView. Instances come only from bind, reached directly or through inflate. bind resolves
 * both children in order and aborts with a NullPointerException that names the first one missing.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.PKView;

public final class ChatfindBannerRvLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatFindBannerTitle2;

  @NonNull
  public final PKView pkView;

  /**
   * Only bind calls this, with both children already resolved.
   */
  private ChatfindBannerRvLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatFindBannerTitle2, @NonNull PKView pkView) {
    this.rootView = rootView;
    this.chatFindBannerTitle2 = chatFindBannerTitle2;
    this.pkView = pkView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatfindBannerRvLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatfindBannerRvLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The explicit addView attaches
    // the root, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.chatfind_banner_rv_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatfindBannerRvLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chatFindBannerTitle2;
      TextView chatFindBannerTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (chatFindBannerTitle2 == null) {
        break missingId;
      }

      id = R.id.pkView;
      // The lookup's type is inferred from this PKView declaration, so a view with this ID but a
      // different class throws ClassCastException here, not the missing-view exception.
      PKView pkView = ViewBindings.findChildViewById(rootView, id);
      if (pkView == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a RelativeLayout is detected only after both
      // children are found.
      return new ChatfindBannerRvLayout2Binding((RelativeLayout) rootView, chatFindBannerTitle2,
          pkView);
    }
    // If the title is found but pkView is not, id still holds R.id.pkView and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
