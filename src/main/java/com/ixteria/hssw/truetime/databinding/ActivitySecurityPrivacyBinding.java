package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * Use this static method to create a new instance of
 * this binding class:
 * <pre>
 *   ActivitySecurityPrivacyBinding binding = ActivitySecurityPrivacyBinding.inflate(LayoutInflater);
 * </pre>
 *
 * <p>If using from an Activity onCreate method, it is
 * customary to inflate it after setting its content view:
 * <pre>
 * public void onCreate(Bundle savedInstanceState) {
 *   super.onCreate(savedInstanceState);
 *   ActivityNameBinding binding = ActivityNameBinding.inflate(getLayoutInflater());
 *   setContentView(binding.getRoot());
 * }
 * </pre>
 *
 * <p>If using in another ViewGroup, it is customary
 * to inflate it within that ViewGroup and attach it:
 * <pre>
 *   ActivityNameBinding binding = ActivityNameBinding.inflate(getLayoutInflater(), container, true);
 * </pre>
 *
 * <p>The boolean variable "true" can be omitted,
 * if you plan to attach the binding later.
 */
public final class ActivitySecurityPrivacyBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so the outermost element of
   * activity_security_privacy must keep that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView commentPrivilegeTv;

  @NonNull
  public final RelativeLayout goBlack;

  @NonNull
  public final RelativeLayout goCommentMe;

  @NonNull
  public final RelativeLayout goLookMe;

  @NonNull
  public final Switch switchShare;

  @NonNull
  public final TextView visibilityTv;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private ActivitySecurityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView commentPrivilegeTv,
      @NonNull RelativeLayout goBlack, @NonNull RelativeLayout goCommentMe,
      @NonNull RelativeLayout goLookMe, @NonNull Switch switchShare,
      @NonNull TextView visibilityTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.commentPrivilegeTv = commentPrivilegeTv;
    this.goBlack = goBlack;
    this.goCommentMe = goCommentMe;
    this.goLookMe = goLookMe;
    this.switchShare = switchShare;
    this.visibilityTv = visibilityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes stay unresolved until a container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so root is the layout's own top
    // view. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_security_privacy, parent, false);
    if (attachToParent) {
      // If parent is null this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search. After a break it names the first missing view in this
    // order, not every missing view.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.commentPrivilegeTv;
      TextView commentPrivilegeTv = ViewBindings.findChildViewById(rootView, id);
      if (commentPrivilegeTv == null) {
        break missingId;
      }

      id = R.id.goBlack;
      RelativeLayout goBlack = ViewBindings.findChildViewById(rootView, id);
      if (goBlack == null) {
        break missingId;
      }

      id = R.id.goCommentMe;
      RelativeLayout goCommentMe = ViewBindings.findChildViewById(rootView, id);
      if (goCommentMe == null) {
        break missingId;
      }

      id = R.id.goLookMe;
      RelativeLayout goLookMe = ViewBindings.findChildViewById(rootView, id);
      if (goLookMe == null) {
        break missingId;
      }

      id = R.id.switchShare;
      Switch switchShare = ViewBindings.findChildViewById(rootView, id);
      if (switchShare == null) {
        break missingId;
      }

      id = R.id.visibilityTv;
      TextView visibilityTv = ViewBindings.findChildViewById(rootView, id);
      if (visibilityTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivitySecurityPrivacyBinding((LinearLayout) rootView, backImg,
          commentPrivilegeTv, goBlack, goCommentMe, goLookMe, switchShare, visibilityTv);
    }
    // The resource name turns the numeric ID into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
