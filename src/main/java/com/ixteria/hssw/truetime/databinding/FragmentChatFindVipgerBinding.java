/*
 * Binds a layout with a ConstraintLayout root containing an AutoPollRecyclerView and a TextView.
 * Both inflate overloads pass the root to bind, which finds the two children by ID in turn. bind
 * throws with the resource name of the first one missing, and otherwise builds the binding through
 * the private constructor. The references are final and fixed at bind time.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.utils.AutoPollRecyclerView;

public final class FragmentChatFindVipgerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoPollRecyclerView chatFindBannerRv;

  @NonNull
  public final TextView tvTopTitle;

  private FragmentChatFindVipgerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoPollRecyclerView chatFindBannerRv, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.chatFindBannerRv = chatFindBannerRv;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatFindVipgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatFindVipgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching happens separately so bind receives the
    // layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_find_vipger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatFindVipgerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // If chatFindBannerRv is absent, the block exits before tvTopTitle is looked up, so the error
    // names chatFindBannerRv even when both are missing.
    missingId: {
      id = R.id.chatFindBannerRv;
      AutoPollRecyclerView chatFindBannerRv = ViewBindings.findChildViewById(rootView, id);
      if (chatFindBannerRv == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only once
      // both children are found.
      return new FragmentChatFindVipgerBinding((ConstraintLayout) rootView, chatFindBannerRv,
          tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
