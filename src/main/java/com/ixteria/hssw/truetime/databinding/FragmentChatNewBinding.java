/*
 * Binds the fragment_chat_new layout, a RelativeLayout root, to typed fields for four child views
 * plus the root itself. inflate builds the tree and hands it to bind, which finds the four
 * children in order, throws naming the first absent one, and otherwise constructs the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class FragmentChatNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ChatMineImg;

  @NonNull
  public final TextView chatMineTv;

  @NonNull
  public final ConstraintLayout goChatMine;

  @NonNull
  public final ImageView img;

  /**
   * Same object as rootView, so the root is reachable both through this public field and through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout mainLl;

  private FragmentChatNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ChatMineImg,
      @NonNull TextView chatMineTv, @NonNull ConstraintLayout goChatMine, @NonNull ImageView img,
      @NonNull RelativeLayout mainLl) {
    this.rootView = rootView;
    this.ChatMineImg = ChatMineImg;
    this.chatMineTv = chatMineTv;
    this.goChatMine = goChatMine;
    this.img = img;
    this.mainLl = mainLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params; attaching through addView afterwards means
    // bind always receives the layout root rather than the parent, and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.ChatMineImg;
      ImageView ChatMineImg = ViewBindings.findChildViewById(rootView, id);
      if (ChatMineImg == null) {
        break missingId;
      }

      id = R.id.chatMineTv;
      TextView chatMineTv = ViewBindings.findChildViewById(rootView, id);
      if (chatMineTv == null) {
        break missingId;
      }

      id = R.id.goChatMine;
      ConstraintLayout goChatMine = ViewBindings.findChildViewById(rootView, id);
      if (goChatMine == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is not looked up because findChildViewById searches only below the root and could
      // never return it; the cast reuses rootView directly, and a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout mainLl = (RelativeLayout) rootView;

      return new FragmentChatNewBinding((RelativeLayout) rootView, ChatMineImg, chatMineTv,
          goChatMine, img, mainLl);
    }
    // Reached only after a break, so id names the first child that failed, such as R.id.goChatMine
    // when ChatMineImg and chatMineTv were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
