/*
 * Gives typed access to the views of the my_message_img_item_layout resource. Both inflate
 * overloads build the view tree and pass its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up five required children by id, one after another, and calls the
 * private constructor only once all five are found, so a built instance never holds a null view.
 * The fields are final and set once, and getRoot returns the LinearLayout the lookups started
 * from.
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

public final class MyMessageImgItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChatItemVoiceSendTextResend;

  @NonNull
  public final ImageView meImg;

  @NonNull
  public final ImageView myImg;

  @NonNull
  public final ProgressBar pgbChatItemVoiceSendText;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MyMessageImgItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChatItemVoiceSendTextResend, @NonNull ImageView meImg,
      @NonNull ImageView myImg, @NonNull ProgressBar pgbChatItemVoiceSendText,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.imgChatItemVoiceSendTextResend = imgChatItemVoiceSendTextResend;
    this.meImg = meImg;
    this.myImg = myImg;
    this.pgbChatItemVoiceSendText = pgbChatItemVoiceSendText;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are ignored and nothing is
   * attached.
   */
  @NonNull
  public static MyMessageImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMessageImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // attachToParent is not forwarded, because with true the inflater would return the parent
    // instead of this layout's root.
    View root = inflater.inflate(R.layout.my_message_img_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMessageImgItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of the block and skips every later lookup. For example, if meImg
    // and timeTv are both absent, the break after meImg fires first, so only meImg is reported.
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

      id = R.id.myImg;
      ImageView myImg = ViewBindings.findChildViewById(rootView, id);
      if (myImg == null) {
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

      return new MyMessageImgItemLayoutBinding((LinearLayout) rootView,
          imgChatItemVoiceSendTextResend, meImg, myImg, pgbChatItemVoiceSendText, timeTv);
    }
    // Reached only through a break; getResourceName turns the failed numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
