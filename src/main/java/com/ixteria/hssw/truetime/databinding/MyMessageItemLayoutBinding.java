/*
 * Binds the my_message_item_layout resource to five typed view fields. inflate creates the views
 * and delegates to bind, which finds each required child by id in a fixed order and aborts with an
 * exception naming the first id it cannot find. Only when every lookup succeeds does bind call the
 * private constructor, so every public field of an instance is non-null. The object keeps no other
 * state, and getRoot returns the LinearLayout that bind was given.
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

public final class MyMessageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChatItemVoiceSendTextResend;

  @NonNull
  public final ImageView meImg;

  @NonNull
  public final TextView myTv;

  @NonNull
  public final ProgressBar pgbChatItemVoiceSendText;

  @NonNull
  public final TextView timeTv;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private MyMessageItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChatItemVoiceSendTextResend, @NonNull ImageView meImg,
      @NonNull TextView myTv, @NonNull ProgressBar pgbChatItemVoiceSendText,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.imgChatItemVoiceSendTextResend = imgChatItemVoiceSendTextResend;
    this.meImg = meImg;
    this.myTv = myTv;
    this.pgbChatItemVoiceSendText = pgbChatItemVoiceSendText;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static MyMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView below instead of by the inflater, so the returned
    // view is always this layout's root, even when attachToParent is true.
    View root = inflater.inflate(R.layout.my_message_item_layout, parent, false);
    // With attachToParent true, parent must be non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMessageItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of the lookups below decides which id is named when several are absent: if both
    // myTv and pgb_chat_item_voice_send_text are missing, the break at myTv runs first.
    missingId: {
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

      id = R.id.myTv;
      TextView myTv = ViewBindings.findChildViewById(rootView, id);
      if (myTv == null) {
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

      // The cast requires the root passed to bind to be a LinearLayout.
      return new MyMessageItemLayoutBinding((LinearLayout) rootView,
          imgChatItemVoiceSendTextResend, meImg, myTv, pgbChatItemVoiceSendText, timeTv);
    }
    // Since id was overwritten before each lookup, it now holds the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
