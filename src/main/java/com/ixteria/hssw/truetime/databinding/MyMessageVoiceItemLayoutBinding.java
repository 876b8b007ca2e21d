/*
 * Gives typed access to the seven views of the my_message_voice_item_layout resource. inflate
 * creates the tree from that layout id and calls bind, which finds each child by id under the
 * given root in a fixed order. A single missing view ends the lookups and raises an exception that
 * names it. When all seven are found, the private constructor stores them in final fields, so each
 * one is non-null for the life of the object, and getRoot returns the LinearLayout root.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class MyMessageVoiceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChatItemVoiceSendPlayanim;

  @NonNull
  public final ImageView imgChatItemVoiceSendTextResend;

  @NonNull
  public final ImageView meImg;

  @NonNull
  public final ProgressBar pgbChatItemVoiceSendText;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView txtChatItemVoiceSendContent;

  @NonNull
  public final TextView txtChatItemVoiceSendTime;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private MyMessageVoiceItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChatItemVoiceSendPlayanim,
      @NonNull ImageView imgChatItemVoiceSendTextResend, @NonNull ImageView meImg,
      @NonNull ProgressBar pgbChatItemVoiceSendText, @NonNull TextView timeTv,
      @NonNull TextView txtChatItemVoiceSendContent, @NonNull TextView txtChatItemVoiceSendTime) {
    this.rootView = rootView;
    this.imgChatItemVoiceSendPlayanim = imgChatItemVoiceSendPlayanim;
    this.imgChatItemVoiceSendTextResend = imgChatItemVoiceSendTextResend;
    this.meImg = meImg;
    this.pgbChatItemVoiceSendText = pgbChatItemVoiceSendText;
    this.timeTv = timeTv;
    this.txtChatItemVoiceSendContent = txtChatItemVoiceSendContent;
    this.txtChatItemVoiceSendTime = txtChatItemVoiceSendTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and false.
   */
  @NonNull
  public static MyMessageVoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMessageVoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true: forwarding true would make
    // the inflater return the parent, and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.my_message_voice_item_layout, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMessageVoiceItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups run in a fixed order, and the first null one breaks out past the constructor.
    // For example, a tree missing both txt_chat_item_voice_send_content and
    // txt_chat_item_voice_send_time breaks on the content lookup, so only the content id is named.
    missingId: {
      id = R.id.img_chat_item_voice_send_playanim;
      ImageView imgChatItemVoiceSendPlayanim = ViewBindings.findChildViewById(rootView, id);
      if (imgChatItemVoiceSendPlayanim == null) {
        break missingId;
      }

      id = R.id.img_chat_item_voice_send_text_resend;
      ImageView imgChatItemVoiceSendTextResend = ViewBindings.findChildViewById(rootView, id);
      if (imgChatItemVoiceSendTextResend == null) {
        break missingId;
      }

      id = R.id.meImg;
      ImageView meImg = ViewBindings.findChildViewById(rootView, id);
      if (meImg == null) {
        break missingId;
      }

      id = R.id.pgb_chat_item_voice_send_text;
      ProgressBar pgbChatItemVoiceSendText = ViewBindings.findChildViewById(rootView, id);
      if (pgbChatItemVoiceSendText == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.txt_chat_item_voice_send_content;
      TextView txtChatItemVoiceSendContent = ViewBindings.findChildViewById(rootView, id);
      if (txtChatItemVoiceSendContent == null) {
        break missingId;
      }

      id = R.id.txt_chat_item_voice_send_time;
      TextView txtChatItemVoiceSendTime = ViewBindings.findChildViewById(rootView, id);
      if (txtChatItemVoiceSendTime == null) {
        break missingId;
      }

      // Four of the arguments are TextView or ImageView values of the same type, so a reordering
      // here would compile but wire the wrong views; keep the order aligned with the constructor.
      return new MyMessageVoiceItemLayoutBinding((LinearLayout) rootView,
          imgChatItemVoiceSendPlayanim, imgChatItemVoiceSendTextResend, meImg,
          pgbChatItemVoiceSendText, timeTv, txtChatItemVoiceSendContent, txtChatItemVoiceSendTime);
    }
    // The id left in place by the failed lookup is resolved to its package:type/entry resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
