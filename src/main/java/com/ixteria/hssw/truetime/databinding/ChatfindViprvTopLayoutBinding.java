/*
 * Gives typed, non-null references to nine views inside chatfind_viprv_top_layout, whose root is a
 * ConstraintLayout: four text views, four images and the Button tvFollow. Both inflate overloads
 * inflate the resource and call bind on the root. bind looks up every child in a fixed order and
 * builds the object only when all nine are present. If any is missing, it throws an exception
 * naming the first one not found.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ChatfindViprvTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView examineTv;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final ImageView rightImg;

  /**
   * Declared as a Button despite the tv prefix; code that sets its text or click listener gets a
   * Button.
   */
  @NonNull
  public final Button tvFollow;

  @NonNull
  public final TextView updateTimeTv;

  @NonNull
  public final ImageView vipRvImg;

  @NonNull
  public final TextView vipRvName;

  @NonNull
  public final ImageView visibilityImg;

  @NonNull
  public final TextView visibilityTv;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every argument
   * was found.
   */
  private ChatfindViprvTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView examineTv, @NonNull ImageView moreImg, @NonNull ImageView rightImg,
      @NonNull Button tvFollow, @NonNull TextView updateTimeTv, @NonNull ImageView vipRvImg,
      @NonNull TextView vipRvName, @NonNull ImageView visibilityImg,
      @NonNull TextView visibilityTv) {
    this.rootView = rootView;
    this.examineTv = examineTv;
    this.moreImg = moreImg;
    this.rightImg = rightImg;
    this.tvFollow = tvFollow;
    this.updateTimeTv = updateTimeTv;
    this.vipRvImg = vipRvImg;
    this.vipRvName = vipRvName;
    this.visibilityImg = visibilityImg;
    this.visibilityTv = visibilityTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatfindViprvTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatfindViprvTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional attach below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chatfind_viprv_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatfindViprvTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id naming the view that failed. Later views
    // are not searched.
    missingId: {
      // Lookups run examineTv, moreImg, rightImg, tvFollow, updateTimeTv, vipRvImg, vipRvName,
      // visibilityImg, visibilityTv. If both moreImg and vipRvName are absent, the error names
      // moreImg.
      id = R.id.examineTv;
      TextView examineTv = ViewBindings.findChildViewById(rootView, id);
      if (examineTv == null) {
        break missingId;
      }

      id = R.id.moreImg;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.rightImg;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      // The generic lookup is cast to Button on assignment, so another view type under this ID
      // throws ClassCastException rather than the missing-view error.
      Button tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.updateTimeTv;
      TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      id = R.id.vipRvImg;
      ImageView vipRvImg = ViewBindings.findChildViewById(rootView, id);
      if (vipRvImg == null) {
        break missingId;
      }

      id = R.id.vipRvName;
      TextView vipRvName = ViewBindings.findChildViewById(rootView, id);
      if (vipRvName == null) {
        break missingId;
      }

      id = R.id.visibilityImg;
      ImageView visibilityImg = ViewBindings.findChildViewById(rootView, id);
      if (visibilityImg == null) {
        break missingId;
      }

      id = R.id.visibilityTv;
      TextView visibilityTv = ViewBindings.findChildViewById(rootView, id);
      if (visibilityTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; binding a root of any other type fails at this
      // cast even when every child was found.
      return new ChatfindViprvTopLayoutBinding((ConstraintLayout) rootView, examineTv, moreImg,
          rightImg, tvFollow, updateTimeTv, vipRvImg, vipRvName, visibilityImg, visibilityTv);
    }
    // This is reached only through a break. getResourceName maps the numeric id to its qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
