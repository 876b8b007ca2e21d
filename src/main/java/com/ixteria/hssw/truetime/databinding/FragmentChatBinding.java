/*
 * Gives typed access to a layout with a LinearLayout root that holds twelve views found by ID:
 * ImageViews, TextViews, ConstraintLayouts and a CustomViewPager. The root is also exposed again
 * as mainLl. Both inflate overloads lead to bind, which looks up each child in a fixed order and
 * throws with the resource name of the first one missing; otherwise it builds the instance through
 * the private constructor. All references are final and captured once, so views later added to or
 * replaced in the tree are not reflected.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.CustomViewPager;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Has the same name as R.id.ChatMineImg, leading capital included.
   */
  @NonNull
  public final ImageView ChatMineImg;

  @NonNull
  public final ImageView addFriendsImg;

  @NonNull
  public final ImageView chatFindImg;

  @NonNull
  public final TextView chatFindImgTv;

  @NonNull
  public final TextView chatMineTv;

  @NonNull
  public final CustomViewPager chatMineVip;

  @NonNull
  public final ImageView chatVicinityImg;

  @NonNull
  public final TextView chatVicinityImgTv;

  @NonNull
  public final ImageView goAddressBook;

  @NonNull
  public final ConstraintLayout goChatFind;

  @NonNull
  public final ConstraintLayout goChatMine;

  @NonNull
  public final ConstraintLayout goChatVicinity;

  /**
   * Same object as rootView; bind passes the root for both, so this is never a separate child.
   */
  @NonNull
  public final LinearLayout mainLl;

  /**
   * Private so every instance comes from bind, which has already checked each argument for null.
   * Several parameters share a type, so swapping two in the call would still compile; the order
   * must match the fields.
   */
  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ChatMineImg,
      @NonNull ImageView addFriendsImg, @NonNull ImageView chatFindImg,
      @NonNull TextView chatFindImgTv, @NonNull TextView chatMineTv,
      @NonNull CustomViewPager chatMineVip, @NonNull ImageView chatVicinityImg,
      @NonNull TextView chatVicinityImgTv, @NonNull ImageView goAddressBook,
      @NonNull ConstraintLayout goChatFind, @NonNull ConstraintLayout goChatMine,
      @NonNull ConstraintLayout goChatVicinity, @NonNull LinearLayout mainLl) {
    this.rootView = rootView;
    this.ChatMineImg = ChatMineImg;
    this.addFriendsImg = addFriendsImg;
    this.chatFindImg = chatFindImg;
    this.chatFindImgTv = chatFindImgTv;
    this.chatMineTv = chatMineTv;
    this.chatMineVip = chatMineVip;
    this.chatVicinityImg = chatVicinityImg;
    this.chatVicinityImgTv = chatVicinityImgTv;
    this.goAddressBook = goAddressBook;
    this.goChatFind = goChatFind;
    this.goChatMine = goChatMine;
    this.goChatVicinity = goChatVicinity;
    this.mainLl = mainLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in the order listed. If chatFindImg and goChatMine are both absent, the block
    // exits at chatFindImg and only that ID is reported.
    missingId: {
      id = R.id.ChatMineImg;
      ImageView ChatMineImg = ViewBindings.findChildViewById(rootView, id);
      if (ChatMineImg == null) {
        break missingId;
      }

      id = R.id.addFriendsImg;
      ImageView addFriendsImg = ViewBindings.findChildViewById(rootView, id);
      if (addFriendsImg == null) {
        break missingId;
      }

      id = R.id.chatFindImg;
      ImageView chatFindImg = ViewBindings.findChildViewById(rootView, id);
      if (chatFindImg == null) {
        break missingId;
      }

      id = R.id.chatFindImgTv;
      TextView chatFindImgTv = ViewBindings.findChildViewById(rootView, id);
      if (chatFindImgTv == null) {
        break missingId;
      }

      id = R.id.chatMineTv;
      TextView chatMineTv = ViewBindings.findChildViewById(rootView, id);
      if (chatMineTv == null) {
        break missingId;
      }

      id = R.id.chatMineVip;
      CustomViewPager chatMineVip = ViewBindings.findChildViewById(rootView, id);
      if (chatMineVip == null) {
        break missingId;
      }

      id = R.id.chatVicinityImg;
      ImageView chatVicinityImg = ViewBindings.findChildViewById(rootView, id);
      if (chatVicinityImg == null) {
        break missingId;
      }

      id = R.id.chatVicinityImgTv;
      TextView chatVicinityImgTv = ViewBindings.findChildViewById(rootView, id);
      if (chatVicinityImgTv == null) {
        break missingId;
      }

      id = R.id.goAddressBook;
      ImageView goAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (goAddressBook == null) {
        break missingId;
      }

      id = R.id.goChatFind;
      ConstraintLayout goChatFind = ViewBindings.findChildViewById(rootView, id);
      if (goChatFind == null) {
        break missingId;
      }

      id = R.id.goChatMine;
      ConstraintLayout goChatMine = ViewBindings.findChildViewById(rootView, id);
      if (goChatMine == null) {
        break missingId;
      }

      id = R.id.goChatVicinity;
      ConstraintLayout goChatVicinity = ViewBindings.findChildViewById(rootView, id);
      if (goChatVicinity == null) {
        break missingId;
      }

      // mainLl is the root itself, so it is cast rather than searched. The cast runs only after
      // all twelve lookups succeed, so a missing child is reported ahead of a wrong root type.
      LinearLayout mainLl = (LinearLayout) rootView;

      return new FragmentChatBinding((LinearLayout) rootView, ChatMineImg, addFriendsImg, chatFindImg,
          chatFindImgTv, chatMineTv, chatMineVip, chatVicinityImg, chatVicinityImgTv, goAddressBook,
          goChatFind, goChatMine, goChatVicinity, mainLl);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
