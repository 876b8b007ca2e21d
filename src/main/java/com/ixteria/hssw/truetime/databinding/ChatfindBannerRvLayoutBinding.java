/*
 * Gives typed, non-null references to the title text, body text and image inside
 * chatfind_banner_rv_layout, so callers need not look each one up by ID. Both inflate overloads
 * end in bind, which can also be called on a root that is already inflated. bind resolves every
 * required child before it builds the object, so an instance exists only when all three views were
 * found.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ChatfindBannerRvLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatFindBannerTitle;

  @NonNull
  public final TextView chatFindBannerTv;

  @NonNull
  public final ImageView chatFindBannerTvImg;

  private ChatfindBannerRvLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatFindBannerTitle, @NonNull TextView chatFindBannerTv,
      @NonNull ImageView chatFindBannerTvImg) {
    this.rootView = rootView;
    this.chatFindBannerTitle = chatFindBannerTitle;
    this.chatFindBannerTv = chatFindBannerTv;
    this.chatFindBannerTvImg = chatFindBannerTvImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatfindBannerRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatfindBannerRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is a separate addView step below that runs only
    // when asked, so parent still supplies layout params either way. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.chatfind_banner_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatfindBannerRvLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID being searched, so the
    // throw after it names the first missing view. Lookups run in title, text, image order.
    missingId: {
      id = R.id.chatFindBannerTitle;
      TextView chatFindBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatFindBannerTitle == null) {
        break missingId;
      }

      id = R.id.chatFindBannerTv;
      TextView chatFindBannerTv = ViewBindings.findChildViewById(rootView, id);
      if (chatFindBannerTv == null) {
        break missingId;
      }

      id = R.id.chatFindBannerTvImg;
      ImageView chatFindBannerTvImg = ViewBindings.findChildViewById(rootView, id);
      if (chatFindBannerTvImg == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ChatfindBannerRvLayoutBinding((RelativeLayout) rootView, chatFindBannerTitle,
          chatFindBannerTv, chatFindBannerTvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
