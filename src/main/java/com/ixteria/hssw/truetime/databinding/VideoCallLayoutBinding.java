/*
 * Binds the views of the video_call_layout resource to final, typed fields so callers can reach
 * each control without calling findViewById. inflate builds the view tree through LayoutInflater
 * and passes the root to bind. bind looks up thirty-one required descendants by resource id in a
 * fixed order and throws on the first one that is absent. The root must be a ConstraintLayout and
 * is stored twice: privately for getRoot and as the public rootView field. Every field is set once
 * in the private constructor, so one binding describes one inflated tree for its whole life.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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

public final class VideoCallLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind passes the same cast root object for this field and for the
   * public rootView field, so both refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * A ConstraintLayout Group helper. Setting a Group's visibility applies to every view it
   * references in the layout, so one call shows or hides a whole set. The other Group fields below
   * work the same way.
   */
  @NonNull
  public final Group avatarGroup;

  /**
   * A TextureView draws content only after its SurfaceTexture becomes available, which happens
   * once the view is attached to a window. Holding the reference here does not make it ready to
   * render.
   */
  @NonNull
  public final TextureView bigTextureView;

  @NonNull
  public final Group callerGroup;

  @NonNull
  public final Group callingGroup;

  @NonNull
  public final ConstraintLayout clBigTextureView;

  @NonNull
  public final ConstraintLayout clCallController;

  @NonNull
  public final ConstraintLayout clCaller;

  @NonNull
  public final ConstraintLayout clCalling;

  @NonNull
  public final ConstraintLayout clMini;

  @NonNull
  public final ConstraintLayout clOnThePhone;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final LinearLayout llCallerReject;

  @NonNull
  public final LinearLayout llCallingReject;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llDisturb;

  @NonNull
  public final LinearLayout llMicrophoneOnThePhone;

  @NonNull
  public final LinearLayout llReturnCamera;

  @NonNull
  public final LinearLayout llRollCamera;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final Group nameCallStatusGroup;

  @NonNull
  public final Group onThePhoneGroup;

  @NonNull
  public final ImageView phoneIcon;

  /**
   * Public handle on the root itself, filled from rootView2 in bind. It is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * SlideToggleView comes from the com.zlylib.slidetogglelib library, so the layout must declare
   * that class under this id or the assignment in bind fails.
   */
  @NonNull
  public final SlideToggleView slideToggle;

  @NonNull
  public final TextureView smallTextureView;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvCameraText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnThePhoneStatus;

  @NonNull
  public final View vBg;

  /**
   * Receives views that bind has already resolved and null-checked, so it does no lookups or
   * checks of its own. The first parameter fills rootView_ and rootView2 fills the public rootView
   * field.
   */
  private VideoCallLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Group avatarGroup,
      @NonNull TextureView bigTextureView, @NonNull Group callerGroup, @NonNull Group callingGroup,
      @NonNull ConstraintLayout clBigTextureView, @NonNull ConstraintLayout clCallController,
      @NonNull ConstraintLayout clCaller, @NonNull ConstraintLayout clCalling,
      @NonNull ConstraintLayout clMini, @NonNull ConstraintLayout clOnThePhone,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarFrame, @NonNull ImageView ivCamera,
      @NonNull LinearLayout llCallerReject, @NonNull LinearLayout llCallingReject,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llDisturb,
      @NonNull LinearLayout llMicrophoneOnThePhone, @NonNull LinearLayout llReturnCamera,
      @NonNull LinearLayout llRollCamera, @NonNull LinearLayout llVolume,
      @NonNull Group nameCallStatusGroup, @NonNull Group onThePhoneGroup,
      @NonNull ImageView phoneIcon, @NonNull ConstraintLayout rootView2,
      @NonNull SlideToggleView slideToggle, @NonNull TextureView smallTextureView,
      @NonNull TextView tvCallStatus, @NonNull TextView tvCameraText, @NonNull TextView tvName,
      @NonNull TextView tvOnThePhoneStatus, @NonNull View vBg) {
    this.rootView_ = rootView;
    this.avatarGroup = avatarGroup;
    this.bigTextureView = bigTextureView;
    this.callerGroup = callerGroup;
    this.callingGroup = callingGroup;
    this.clBigTextureView = clBigTextureView;
    this.clCallController = clCallController;
    this.clCaller = clCaller;
    this.clCalling = clCalling;
    this.clMini = clMini;
    this.clOnThePhone = clOnThePhone;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivCamera = ivCamera;
    this.llCallerReject = llCallerReject;
    this.llCallingReject = llCallingReject;
    this.llCamera = llCamera;
    this.llDisturb = llDisturb;
    this.llMicrophoneOnThePhone = llMicrophoneOnThePhone;
    this.llReturnCamera = llReturnCamera;
    this.llRollCamera = llRollCamera;
    this.llVolume = llVolume;
    this.nameCallStatusGroup = nameCallStatusGroup;
    this.onThePhoneGroup = onThePhoneGroup;
    this.phoneIcon = phoneIcon;
    this.rootView = rootView2;
    this.slideToggle = slideToggle;
    this.smallTextureView = smallTextureView;
    this.tvCallStatus = tvCallStatus;
    this.tvCameraText = tvCameraText;
    this.tvName = tvName;
    this.tvOnThePhoneStatus = tvOnThePhoneStatus;
    this.vBg = vBg;
  }

  /**
   * Implements ViewBinding and returns the root stored at construction, which is the view to place
   * on screen or in a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent. The root therefore gets no LayoutParams from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static VideoCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build LayoutParams for the root even though
   * attachToRoot is false. parent must be non-null whenever attachToParent is true, because the
   * addView call below dereferences it.
   */
  @NonNull
  public static VideoCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_call_layout, parent, false);
    // Attaching here rather than through inflate's own flag keeps root as the inflated layout
    // root. With that flag set, LayoutInflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view under rootView and builds the binding. Throws NullPointerException
   * naming the first id not found, and ClassCastException if the root or any found view has the
   * wrong class.
   */
  @NonNull
  public static VideoCallLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it still names the view
    // that was missing.
    int id;
    // Labeled block: a failed lookup breaks out to the error path after the block. A successful
    // run never reaches that path because the block ends in a return.
    missingId: {
      id = R.id.avatarGroup;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches or rootView is not a ViewGroup. The result
      // is cast to the declared type on assignment, so a view of another class under this id
      // throws ClassCastException.
      Group avatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (avatarGroup == null) {
        break missingId;
      }

      id = R.id.bigTextureView;
      TextureView bigTextureView = ViewBindings.findChildViewById(rootView, id);
      // Example: if bigTextureView is absent, id is left at R.id.bigTextureView and the break
      // skips every later lookup. The message then names that id, and the views after it are never
      // checked.
      if (bigTextureView == null) {
        break missingId;
      }

      id = R.id.callerGroup;
      Group callerGroup = ViewBindings.findChildViewById(rootView, id);
      if (callerGroup == null) {
        break missingId;
      }

      id = R.id.callingGroup;
      Group callingGroup = ViewBindings.findChildViewById(rootView, id);
      if (callingGroup == null) {
        break missingId;
      }

      id = R.id.clBigTextureView;
      ConstraintLayout clBigTextureView = ViewBindings.findChildViewById(rootView, id);
      if (clBigTextureView == null) {
        break missingId;
      }

      id = R.id.clCallController;
      ConstraintLayout clCallController = ViewBindings.findChildViewById(rootView, id);
      if (clCallController == null) {
        break missingId;
      }

      id = R.id.clCaller;
      ConstraintLayout clCaller = ViewBindings.findChildViewById(rootView, id);
      if (clCaller == null) {
        break missingId;
      }

      id = R.id.clCalling;
      ConstraintLayout clCalling = ViewBindings.findChildViewById(rootView, id);
      if (clCalling == null) {
        break missingId;
      }

      id = R.id.clMini;
      ConstraintLayout clMini = ViewBindings.findChildViewById(rootView, id);
      if (clMini == null) {
        break missingId;
      }

      id = R.id.clOnThePhone;
      ConstraintLayout clOnThePhone = ViewBindings.findChildViewById(rootView, id);
      if (clOnThePhone == null) {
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

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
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

      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llDisturb;
      LinearLayout llDisturb = ViewBindings.findChildViewById(rootView, id);
      if (llDisturb == null) {
        break missingId;
      }

      id = R.id.llMicrophoneOnThePhone;
      LinearLayout llMicrophoneOnThePhone = ViewBindings.findChildViewById(rootView, id);
      if (llMicrophoneOnThePhone == null) {
        break missingId;
      }

      id = R.id.llReturnCamera;
      LinearLayout llReturnCamera = ViewBindings.findChildViewById(rootView, id);
      if (llReturnCamera == null) {
        break missingId;
      }

      id = R.id.llRollCamera;
      LinearLayout llRollCamera = ViewBindings.findChildViewById(rootView, id);
      if (llRollCamera == null) {
        break missingId;
      }

      id = R.id.llVolume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      id = R.id.nameCallStatusGroup;
      Group nameCallStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (nameCallStatusGroup == null) {
        break missingId;
      }

      id = R.id.onThePhoneGroup;
      Group onThePhoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (onThePhoneGroup == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      // The root is cast here, between the phoneIcon and slideToggle lookups. A root that is not a
      // ConstraintLayout throws ClassCastException before the remaining seven ids are checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.slideToggle;
      SlideToggleView slideToggle = ViewBindings.findChildViewById(rootView, id);
      if (slideToggle == null) {
        break missingId;
      }

      id = R.id.smallTextureView;
      TextureView smallTextureView = ViewBindings.findChildViewById(rootView, id);
      if (smallTextureView == null) {
        break missingId;
      }

      id = R.id.tvCallStatus;
      TextView tvCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tvCameraText;
      TextView tvCameraText = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOnThePhoneStatus;
      TextView tvOnThePhoneStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnThePhoneStatus == null) {
        break missingId;
      }

      id = R.id.vBg;
      // vBg is declared as a plain View, so any view class under this id is accepted without a
      // cast failure.
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null. rootView is cast again for
      // rootView_, and rootView2 passes the same object for the public field.
      return new VideoCallLayoutBinding((ConstraintLayout) rootView, avatarGroup, bigTextureView,
          callerGroup, callingGroup, clBigTextureView, clCallController, clCaller, clCalling,
          clMini, clOnThePhone, ivAvatar, ivAvatarFrame, ivCamera, llCallerReject, llCallingReject,
          llCamera, llDisturb, llMicrophoneOnThePhone, llReturnCamera, llRollCamera, llVolume,
          nameCallStatusGroup, onThePhoneGroup, phoneIcon, rootView2, slideToggle, smallTextureView,
          tvCallStatus, tvCameraText, tvName, tvOnThePhoneStatus, vBg);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
