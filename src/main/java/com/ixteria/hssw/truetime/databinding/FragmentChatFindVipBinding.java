/*
 * Binds a layout whose root is a SmartRefreshLayout wrapping a RecyclerView. bind finds the
 * RecyclerView by ID, throwing with its resource name if it is absent. It exposes the root twice:
 * as the private rootView behind getRoot and as the public refreshLayout field.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentChatFindVipBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Has the same name as R.id.ChatFindVipRv, leading capital included.
   */
  @NonNull
  public final RecyclerView ChatFindVipRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentChatFindVipBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView ChatFindVipRv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ChatFindVipRv = ChatFindVipRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatFindVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatFindVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the returned view is the SmartRefreshLayout root that bind
    // casts; with true the inflater would return the parent instead. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_find_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatFindVipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.ChatFindVipRv;
      RecyclerView ChatFindVipRv = ViewBindings.findChildViewById(rootView, id);
      if (ChatFindVipRv == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast, not searched. A root of another type
      // throws ClassCastException only after the RecyclerView is found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentChatFindVipBinding((SmartRefreshLayout) rootView, ChatFindVipRv,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
