/*
 * Wraps the my_message_video_item_layout resource in an object with six typed view fields plus its
 * root. Callers either inflate a fresh tree, which then passes through bind, or call bind on an
 * existing root. bind tries the six ids in order, leaves its labeled block at the first one with
 * no matching view, and throws with that id's resource name. Otherwise it builds the binding
 * through the private constructor, so no field is ever null. The class holds no mutable state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * getRoot returns a LinearLayout, so the root of the inflated layout has to be one for bind's cast
 * to pass.
 */
public final class MyMessageVideoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imgChatItemVoiceSendTextResend;

  @NonNull
  public final ImageView meImg;

  @NonNull
  public final ProgressBar pgbChatItemVoiceSendText;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView videoPlayerImg;

  /**
   * Private; bind is the only caller and checks every argument before passing it.
   */
  private MyMessageVideoItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView imgChatItemVoiceSendTextResend,
      @NonNull ImageView meImg, @NonNull ProgressBar pgbChatItemVoiceSendText,
      @NonNull TextView timeTv, @NonNull ImageView videoPlayerImg) {
    this.rootView = rootView;
    this.cl = cl;
    this.imgChatItemVoiceSendTextResend = imgChatItemVoiceSendTextResend;
    this.meImg = meImg;
    this.pgbChatItemVoiceSendText = pgbChatItemVoiceSendText;
    this.timeTv = timeTv;
    this.videoPlayerImg = videoPlayerImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the layout_ attributes on the XML root are not applied.
   */
  @NonNull
  public static MyMessageVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMessageVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params, while
    // the addView below handles attachment only when asked.
    View root = inflater.inflate(R.layout.my_message_video_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMessageVideoItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in sequence, and each null result jumps straight past the constructor call.
    // For example, a root holding every view except videoPlayerImg gets through the first five
    // checks and breaks on the sixth, so the message names videoPlayerImg.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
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

      id = R.id.videoPlayerImg;
      ImageView videoPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerImg == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, because several
      // parameters share the type ImageView and a swap would still compile.
      return new MyMessageVideoItemLayoutBinding((LinearLayout) rootView, cl,
          imgChatItemVoiceSendTextResend, meImg, pgbChatItemVoiceSendText, timeTv, videoPlayerImg);
    }
    // getResourceName converts the failed id into its package:type/entry form so the error shows a
    // name and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
