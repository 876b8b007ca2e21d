/*
 * Binds the chatfind_banner_rv_layout3 layout, whose RelativeLayout root holds a title, a text and
 * a RecyclerView. inflate creates the tree and passes it to bind. bind resolves the three children
 * in order and calls the private constructor only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID, so callers never see a partly filled binding.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ChatfindBannerRvLayout3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatFindBannerTitle3;

  @NonNull
  public final TextView chatFindBannerTv3;

  /**
   * Despite the Tv in its name, this is a RecyclerView; callers must treat it as a list, not as
   * text.
   */
  @NonNull
  public final RecyclerView chatFindBannerTvImg3;

  /**
   * Private and reached only from bind, so every field it sets is non-null.
   */
  private ChatfindBannerRvLayout3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatFindBannerTitle3, @NonNull TextView chatFindBannerTv3,
      @NonNull RecyclerView chatFindBannerTvImg3) {
    this.rootView = rootView;
    this.chatFindBannerTitle3 = chatFindBannerTitle3;
    this.chatFindBannerTv3 = chatFindBannerTv3;
    this.chatFindBannerTvImg3 = chatFindBannerTvImg3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatfindBannerRvLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatfindBannerRvLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true the addView below attaches the root,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.chatfind_banner_rv_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatfindBannerRvLayout3Binding bind(@NonNull View rootView) {
    // Updated before each lookup so that the code after the labeled block can report the view that
    // was absent.
    int id;
    missingId: {
      id = R.id.chatFindBannerTitle3;
      TextView chatFindBannerTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (chatFindBannerTitle3 == null) {
        break missingId;
      }

      id = R.id.chatFindBannerTv3;
      TextView chatFindBannerTv3 = ViewBindings.findChildViewById(rootView, id);
      if (chatFindBannerTv3 == null) {
        break missingId;
      }

      id = R.id.chatFindBannerTvImg3;
      // The declared RecyclerView type drives the lookup's inferred type; a different widget under
      // this ID fails with ClassCastException.
      RecyclerView chatFindBannerTvImg3 = ViewBindings.findChildViewById(rootView, id);
      if (chatFindBannerTvImg3 == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all three children resolve, so missing views
      // are reported before a wrong root type.
      return new ChatfindBannerRvLayout3Binding((RelativeLayout) rootView, chatFindBannerTitle3,
          chatFindBannerTv3, chatFindBannerTvImg3);
    }
    // For example, if only chatFindBannerTvImg3 is missing, the message ends with that entry's
    // package:id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
