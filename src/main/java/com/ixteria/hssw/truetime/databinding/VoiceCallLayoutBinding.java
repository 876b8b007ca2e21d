/*
 * Binds the voice_call_layout view tree to an object exposing its call-screen pieces: the calling
 * and mini containers, a Group, avatar and phone images, the reject, disturb, microphone and
 * speaker rows, a slide toggle, status and name texts, and a background view. The inflate
 * overloads create the root and pass it to bind. bind resolves each required child by id in a
 * fixed order and either returns a fully populated binding or throws, naming the first id it could
 * not find. A binding's fields are final, so rebinding means calling bind again.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.zlylib.slidetogglelib.SlideToggleView;

public final class VoiceCallLayoutBinding implements ViewBinding {
  /**
   * Backing value for getRoot. It holds the same ConstraintLayout as the public rootView field,
   * since bind fills both from casts of one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clCalling;

  @NonNull
  public final ConstraintLayout clMini;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivAcceptIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final LinearLayout llCallerReject;

  @NonNull
  public final LinearLayout llCallingReject;

  @NonNull
  public final LinearLayout llDisturb;

  @NonNull
  public final LinearLayout llMicrophone;

  @NonNull
  public final LinearLayout llSpeaker;

  @NonNull
  public final ImageView phoneIcon;

  /**
   * Not looked up as a child: bind fills it with the root view itself, so it and getRoot() refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SlideToggleView slideToggle;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetStatus;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final View vBg;

  private VoiceCallLayoutBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clCalling, @NonNull ConstraintLayout clMini, @NonNull Group group,
      @NonNull ImageView ivAcceptIcon, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarFrame, @NonNull LinearLayout llCallerReject,
      @NonNull LinearLayout llCallingReject, @NonNull LinearLayout llDisturb,
      @NonNull LinearLayout llMicrophone, @NonNull LinearLayout llSpeaker,
      @NonNull ImageView phoneIcon, @NonNull ConstraintLayout rootView,
      @NonNull SlideToggleView slideToggle, @NonNull TextView tvCallStatus, @NonNull TextView tvName,
      @NonNull TextView tvNetStatus, @NonNull TextView tvTimeText, @NonNull View vBg) {
    this.rootView_ = rootView_;
    this.clCalling = clCalling;
    this.clMini = clMini;
    this.group = group;
    this.ivAcceptIcon = ivAcceptIcon;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.llCallerReject = llCallerReject;
    this.llCallingReject = llCallingReject;
    this.llDisturb = llDisturb;
    this.llMicrophone = llMicrophone;
    this.llSpeaker = llSpeaker;
    this.phoneIcon = phoneIcon;
    this.rootView = rootView;
    this.slideToggle = slideToggle;
    this.tvCallStatus = tvCallStatus;
    this.tvName = tvName;
    this.tvNetStatus = tvNetStatus;
    this.tvTimeText = tvTimeText;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, so the root gets no layout params derived from a container.
   */
  @NonNull
  public static VoiceCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root. Attachment happens through
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_call_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceCallLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming exactly the view that
    // was missing. Checks run in declaration order, so with both tvName and vBg absent the error
    // reports tvName.
    missingId: {
      id = R.id.clCalling;
      // findChildViewById searches the root's descendants for the id and returns null when no view
      // carries it.
      ConstraintLayout clCalling = ViewBindings.findChildViewById(rootView, id);
      if (clCalling == null) {
        break missingId;
      }

      id = R.id.clMini;
      ConstraintLayout clMini = ViewBindings.findChildViewById(rootView, id);
      if (clMini == null) {
        break missingId;
      }

      // The Group is resolved by id like any other child and must be present for binding to
      // succeed.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivAcceptIcon;
      ImageView ivAcceptIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptIcon == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarFrame;
      ImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.llCallerReject;
      LinearLayout llCallerReject = ViewBindings.findChildViewById(rootView, id);
      if (llCallerReject == null) {
        break missingId;
      }

      id = R.id.llCallingReject;
      LinearLayout llCallingReject = ViewBindings.findChildViewById(rootView, id);
      if (llCallingReject == null) {
        break missingId;
      }

      id = R.id.llDisturb;
      LinearLayout llDisturb = ViewBindings.findChildViewById(rootView, id);
      if (llDisturb == null) {
        break missingId;
      }

      id = R.id.llMicrophone;
      LinearLayout llMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (llMicrophone == null) {
        break missingId;
      }

      id = R.id.llSpeaker;
      LinearLayout llSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (llSpeaker == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      // The root's own cast sits between the phoneIcon and slideToggle lookups. If the root is not
      // a ConstraintLayout, ClassCastException is thrown here, after the first twelve lookups
      // succeeded, instead of the missing-view exception.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.slideToggle;
      SlideToggleView slideToggle = ViewBindings.findChildViewById(rootView, id);
      if (slideToggle == null) {
        break missingId;
      }

      id = R.id.tvCallStatus;
      TextView tvCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNetStatus;
      TextView tvNetStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNetStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeText;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.vBg;
      // vBg is typed as a plain View, so any widget carrying that id satisfies the lookup.
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root is cast again for rootView_ while rootView2 fills the public rootView field; both
      // are the same instance.
      return new VoiceCallLayoutBinding((ConstraintLayout) rootView, clCalling, clMini, group,
          ivAcceptIcon, ivAvatar, ivAvatarFrame, llCallerReject, llCallingReject, llDisturb,
          llMicrophone, llSpeaker, phoneIcon, rootView2, slideToggle, tvCallStatus, tvName,
          tvNetStatus, tvTimeText, vBg);
    }
    // Only reachable via break. getResourceName turns the stored int into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller handling a layout mismatch must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
