/*
 * Binds the fragment_chat_vicinity_vip layout, a ConstraintLayout root, to a RecyclerView, an
 * ImageView and a SmartRefreshLayout. inflate creates the tree and passes it to bind, which
 * resolves the three children in that order and throws, naming the first missing one, if any is
 * absent. Otherwise the three references and the root are stored once and never change.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentChatVicinityVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ChatFindVipRv;

  @NonNull
  public final ImageView nearbyFriendsImg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentChatVicinityVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ChatFindVipRv, @NonNull ImageView nearbyFriendsImg,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ChatFindVipRv = ChatFindVipRv;
    this.nearbyFriendsImg = nearbyFriendsImg;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatVicinityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root gets no parent-derived layout params
    // and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatVicinityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_vicinity_vip, parent, false);
    if (attachToParent) {
      // addView throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatVicinityVipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.ChatFindVipRv;
      RecyclerView ChatFindVipRv = ViewBindings.findChildViewById(rootView, id);
      if (ChatFindVipRv == null) {
        break missingId;
      }

      id = R.id.nearbyFriendsImg;
      ImageView nearbyFriendsImg = ViewBindings.findChildViewById(rootView, id);
      if (nearbyFriendsImg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The lookup matches by ID and casts to the declared type, so a view with this ID of another
      // class fails with ClassCastException rather than being reported missing.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentChatVicinityVipBinding((ConstraintLayout) rootView, ChatFindVipRv,
          nearbyFriendsImg, refreshLayout);
    }
    // getResourceName yields a name of the form package:id/entry, for example one ending in
    // id/refreshLayout when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
