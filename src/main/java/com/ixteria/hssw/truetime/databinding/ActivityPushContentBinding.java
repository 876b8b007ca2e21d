/*
 * Holds typed references to fifteen required views of the activity_push_content layout under a
 * RelativeLayout root, including a RecyclerView, a ProgressBar, an EditText and a
 * StandardGSYVideoPlayer. inflate builds the tree and delegates to bind. bind searches for each
 * child by id in field order and either returns a fully populated object or throws, naming the
 * first view it could not find. Three fields are named differently from their ids: ivVideoRl comes
 * from iv_VideoRl, loginCodeNextBut from login_code_next_but and loginNextBut from login_next_but.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityPushContentBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aiteLl;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView deleteVideoImg;

  @NonNull
  public final EditText edTv;

  @NonNull
  public final RelativeLayout ivVideoRl;

  @NonNull
  public final BLTextView loginCodeNextBut;

  @NonNull
  public final TextView loginNextBut;

  @NonNull
  public final RecyclerView pushContentRv;

  @NonNull
  public final Toolbar pushContentToolbar;

  @NonNull
  public final LinearLayout talkLl;

  @NonNull
  public final ProgressBar updatePb;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final RelativeLayout visibilityLl;

  @NonNull
  public final TextView visibilityTv;

  @NonNull
  public final LinearLayout voteDialog;

  /**
   * Private; bind calls it only after all fifteen lookups returned non-null, so no field is ever
   * null.
   */
  private ActivityPushContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aiteLl, @NonNull ImageView backImg,
      @NonNull ImageView deleteVideoImg, @NonNull EditText edTv,
      @NonNull RelativeLayout ivVideoRl, @NonNull BLTextView loginCodeNextBut,
      @NonNull TextView loginNextBut, @NonNull RecyclerView pushContentRv,
      @NonNull Toolbar pushContentToolbar, @NonNull LinearLayout talkLl,
      @NonNull ProgressBar updatePb, @NonNull StandardGSYVideoPlayer videoPlayer,
      @NonNull RelativeLayout visibilityLl, @NonNull TextView visibilityTv,
      @NonNull LinearLayout voteDialog) {
    this.rootView = rootView;
    this.aiteLl = aiteLl;
    this.backImg = backImg;
    this.deleteVideoImg = deleteVideoImg;
    this.edTv = edTv;
    this.ivVideoRl = ivVideoRl;
    this.loginCodeNextBut = loginCodeNextBut;
    this.loginNextBut = loginNextBut;
    this.pushContentRv = pushContentRv;
    this.pushContentToolbar = pushContentToolbar;
    this.talkLl = talkLl;
    this.updatePb = updatePb;
    this.videoPlayer = videoPlayer;
    this.visibilityLl = visibilityLl;
    this.visibilityTv = visibilityTv;
    this.voteDialog = voteDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; bind must
    // receive that root for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_push_content, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushContentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in id.
    int id;
    // Lookups run from aiteLl first to voteDialog last. For example, if the first eleven views are
    // present and videoPlayer, the twelfth, is missing, id holds R.id.videoPlayer at the break and
    // the last three views are not searched.
    missingId: {
      id = R.id.aiteLl;
      LinearLayout aiteLl = ViewBindings.findChildViewById(rootView, id);
      if (aiteLl == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.deleteVideoImg;
      ImageView deleteVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideoImg == null) {
        break missingId;
      }

      id = R.id.edTv;
      EditText edTv = ViewBindings.findChildViewById(rootView, id);
      if (edTv == null) {
        break missingId;
      }

      // The id is iv_VideoRl while the field is ivVideoRl, so an error for this view names
      // iv_VideoRl.
      id = R.id.iv_VideoRl;
      RelativeLayout ivVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoRl == null) {
        break missingId;
      }

      // These snake-case ids map to camel-case fields; a missing view is reported under the id
      // spelling.
      id = R.id.login_code_next_but;
      BLTextView loginCodeNextBut = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeNextBut == null) {
        break missingId;
      }

      id = R.id.login_next_but;
      TextView loginNextBut = ViewBindings.findChildViewById(rootView, id);
      if (loginNextBut == null) {
        break missingId;
      }

      id = R.id.pushContentRv;
      RecyclerView pushContentRv = ViewBindings.findChildViewById(rootView, id);
      if (pushContentRv == null) {
        break missingId;
      }

      id = R.id.pushContentToolbar;
      Toolbar pushContentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pushContentToolbar == null) {
        break missingId;
      }

      id = R.id.talkLl;
      LinearLayout talkLl = ViewBindings.findChildViewById(rootView, id);
      if (talkLl == null) {
        break missingId;
      }

      id = R.id.updatePb;
      ProgressBar updatePb = ViewBindings.findChildViewById(rootView, id);
      if (updatePb == null) {
        break missingId;
      }

      // If the view under this id is not a StandardGSYVideoPlayer, the assignment throws
      // ClassCastException rather than reaching the missing-view path.
      id = R.id.videoPlayer;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.visibilityLl;
      RelativeLayout visibilityLl = ViewBindings.findChildViewById(rootView, id);
      if (visibilityLl == null) {
        break missingId;
      }

      id = R.id.visibilityTv;
      TextView visibilityTv = ViewBindings.findChildViewById(rootView, id);
      if (visibilityTv == null) {
        break missingId;
      }

      id = R.id.voteDialog;
      LinearLayout voteDialog = ViewBindings.findChildViewById(rootView, id);
      if (voteDialog == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; swapping two same-typed
      // arguments, such as the three LinearLayouts, would compile but bind the wrong views.
      return new ActivityPushContentBinding((RelativeLayout) rootView, aiteLl, backImg,
          deleteVideoImg, edTv, ivVideoRl, loginCodeNextBut, loginNextBut, pushContentRv,
          pushContentToolbar, talkLl, updatePb, videoPlayer, visibilityLl, visibilityTv,
          voteDialog);
    }
    // Reports the missing view by resource name, which for iv_VideoRl or the login ids differs
    // from the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
