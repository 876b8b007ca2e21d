/*
 * Binds chatmine_recy_layout, giving typed, non-null references to its root LinearLayout, a
 * RoundCornerImageView and a TextView. The inflate overloads inflate the resource and delegate to
 * bind. bind finds both children before it builds the object; if either is absent, it throws an
 * exception naming the first missing ID.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.RoundCornerImageView;

public final class ChatmineRecyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView chatMineRecyImg;

  @NonNull
  public final TextView chatMineRecyTv;

  private ChatmineRecyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView chatMineRecyImg, @NonNull TextView chatMineRecyTv) {
    this.rootView = rootView;
    this.chatMineRecyImg = chatMineRecyImg;
    this.chatMineRecyTv = chatMineRecyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatmineRecyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatmineRecyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the addView below does so only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.chatmine_recy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatmineRecyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so a layout lacking both children reports chatMineRecyImg.
      id = R.id.chatMineRecyImg;
      // The generic lookup result is cast to RoundCornerImageView on assignment; a plain ImageView
      // under this ID throws ClassCastException instead of being reported missing.
      RoundCornerImageView chatMineRecyImg = ViewBindings.findChildViewById(rootView, id);
      if (chatMineRecyImg == null) {
        break missingId;
      }

      id = R.id.chatMineRecyTv;
      TextView chatMineRecyTv = ViewBindings.findChildViewById(rootView, id);
      if (chatMineRecyTv == null) {
        break missingId;
      }

      return new ChatmineRecyLayoutBinding((LinearLayout) rootView, chatMineRecyImg,
          chatMineRecyTv);
    }
    // Reached only after a break, with id holding the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
