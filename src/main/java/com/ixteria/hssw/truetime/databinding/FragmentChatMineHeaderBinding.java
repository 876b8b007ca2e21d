/*
 * Binds the fragment_chat_mine_header layout, a ConstraintLayout root holding one
 * CustomRecyclerView, to a typed field. inflate builds the tree and passes it to bind, which looks
 * up the recycler view and, if it is absent, throws a NullPointerException carrying its resource
 * name.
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

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.CustomRecyclerView;

public final class FragmentChatMineHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRecyclerView chatMineRecy;

  private FragmentChatMineHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRecyclerView chatMineRecy) {
    this.rootView = rootView;
    this.chatMineRecy = chatMineRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root rather than the parent; attaching is
    // left to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_mine_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatMineHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.chatMineRecy;
      CustomRecyclerView chatMineRecy = ViewBindings.findChildViewById(rootView, id);
      if (chatMineRecy == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // some other type.
      return new FragmentChatMineHeaderBinding((ConstraintLayout) rootView, chatMineRecy);
    }
    // Only reachable through the break, so id can only be R.id.chatMineRecy here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
