/*
 * Gives typed access to the views of the pupup_share layout. The inflate overloads create the
 * layout and hand its top view to bind, which can also be called with a view inflated elsewhere.
 * bind treats the top view itself as bottom, then finds five children by ID in a fixed order, and
 * throws with the first absent ID rather than return a partly filled holder.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class PupupShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final LinearLayout imgsLl;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvWxCircle;

  @NonNull
  public final TextView tvWxFriend;

  /**
   * When called from bind, this receives the same view twice, as rootView and as bottom.
   */
  private PupupShareBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottom,
      @NonNull LinearLayout imgsLl, @NonNull TextView text, @NonNull TextView tvCancel,
      @NonNull TextView tvWxCircle, @NonNull TextView tvWxFriend) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.imgsLl = imgsLl;
    this.text = text;
    this.tvCancel = tvCancel;
    this.tvWxCircle = tvWxCircle;
    this.tvWxFriend = tvWxFriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PupupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PupupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only if attachToParent is true; parent is
    // dereferenced in that case, so it must then be non-null.
    View root = inflater.inflate(R.layout.pupup_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PupupShareBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding the ID to report.
    int id;
    missingId: {
      // bottom is the root view, not a child, so bottom and getRoot() return one object; this cast
      // runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any ID is checked.
      ConstraintLayout bottom = (ConstraintLayout) rootView;

      // If tv_cancel is the first absent view, the block exits with id equal to R.id.tv_cancel,
      // and tv_wx_circle and tv_wx_friend are not searched.
      id = R.id.imgs_ll;
      LinearLayout imgsLl = ViewBindings.findChildViewById(rootView, id);
      if (imgsLl == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_wx_circle;
      TextView tvWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvWxCircle == null) {
        break missingId;
      }

      id = R.id.tv_wx_friend;
      TextView tvWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvWxFriend == null) {
        break missingId;
      }

      return new PupupShareBinding((ConstraintLayout) rootView, bottom, imgsLl, text, tvCancel,
          tvWxCircle, tvWxFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
