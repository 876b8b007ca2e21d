/*
 * Holds typed references to the seventeen child views of the mine_header_layout layout plus its
 * ConstraintLayout root. Callers get an instance from inflate, which creates the view tree and
 * forwards it, or from bind with a tree inflated elsewhere. bind looks up every required child by
 * id in a fixed order and constructs the binding only if all of them exist, so any instance handed
 * out has every field filled. The fields are final, so a binding stays tied to the one tree it was
 * built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.ball2d.BallView;

public final class MineHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fansNumberTv;

  @NonNull
  public final TextView followNumberTv;

  @NonNull
  public final ImageView genderImg;

  @NonNull
  public final ImageView goPersonal;

  @NonNull
  public final ConstraintLayout mineLl;

  @NonNull
  public final ConstraintLayout mineModel1;

  @NonNull
  public final TextView mineName;

  /**
   * Declared as the app's BallView rather than a platform widget, so the view with this id in the
   * layout must be a BallView, or a subclass of it, for bind to succeed.
   */
  @NonNull
  public final BallView mineTitleImg;

  @NonNull
  public final ConstraintLayout mineTv;

  @NonNull
  public final TextView mineTvCs;

  @NonNull
  public final LinearLayout myFanLl;

  @NonNull
  public final LinearLayout myFollowLl;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final LinearLayout releaseLl;

  @NonNull
  public final TextView releaseTv;

  @NonNull
  public final ImageView setUpImg;

  @NonNull
  public final TextView tvLike;

  /**
   * Private, so bind is the only way in, and it passes the views only after all seventeen lookups
   * have succeeded.
   */
  private MineHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fansNumberTv, @NonNull TextView followNumberTv,
      @NonNull ImageView genderImg, @NonNull ImageView goPersonal,
      @NonNull ConstraintLayout mineLl, @NonNull ConstraintLayout mineModel1,
      @NonNull TextView mineName, @NonNull BallView mineTitleImg,
      @NonNull ConstraintLayout mineTv, @NonNull TextView mineTvCs, @NonNull LinearLayout myFanLl,
      @NonNull LinearLayout myFollowLl, @NonNull ImageView qrCodeImg,
      @NonNull LinearLayout releaseLl, @NonNull TextView releaseTv, @NonNull ImageView setUpImg,
      @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.fansNumberTv = fansNumberTv;
    this.followNumberTv = followNumberTv;
    this.genderImg = genderImg;
    this.goPersonal = goPersonal;
    this.mineLl = mineLl;
    this.mineModel1 = mineModel1;
    this.mineName = mineName;
    this.mineTitleImg = mineTitleImg;
    this.mineTv = mineTv;
    this.mineTvCs = mineTvCs;
    this.myFanLl = myFanLl;
    this.myFollowLl = myFollowLl;
    this.qrCodeImg = qrCodeImg;
    this.releaseLl = releaseLl;
    this.releaseTv = releaseTv;
    this.setUpImg = setUpImg;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false applies the parent's layout params but
    // still returns the layout's own root, which bind needs. The addView below does the attaching
    // when asked. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mine_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineHeaderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id already set
    // to the view it was looking for. The first missing id in this order is the one reported, even
    // if later ones are missing too.
    missingId: {
      id = R.id.fansNumberTv;
      TextView fansNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (fansNumberTv == null) {
        break missingId;
      }

      id = R.id.followNumberTv;
      TextView followNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (followNumberTv == null) {
        break missingId;
      }

      id = R.id.genderImg;
      ImageView genderImg = ViewBindings.findChildViewById(rootView, id);
      if (genderImg == null) {
        break missingId;
      }

      id = R.id.goPersonal;
      ImageView goPersonal = ViewBindings.findChildViewById(rootView, id);
      if (goPersonal == null) {
        break missingId;
      }

      id = R.id.mineLl;
      ConstraintLayout mineLl = ViewBindings.findChildViewById(rootView, id);
      if (mineLl == null) {
        break missingId;
      }

      id = R.id.mineModel1;
      ConstraintLayout mineModel1 = ViewBindings.findChildViewById(rootView, id);
      if (mineModel1 == null) {
        break missingId;
      }

      id = R.id.mineName;
      TextView mineName = ViewBindings.findChildViewById(rootView, id);
      if (mineName == null) {
        break missingId;
      }

      id = R.id.mineTitleImg;
      // The found view is assigned to a BallView variable, so a view of another class under this
      // id throws ClassCastException here instead of reaching the break.
      BallView mineTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (mineTitleImg == null) {
        break missingId;
      }

      id = R.id.mineTv;
      ConstraintLayout mineTv = ViewBindings.findChildViewById(rootView, id);
      if (mineTv == null) {
        break missingId;
      }

      id = R.id.mineTvCs;
      TextView mineTvCs = ViewBindings.findChildViewById(rootView, id);
      if (mineTvCs == null) {
        break missingId;
      }

      id = R.id.myFanLl;
      LinearLayout myFanLl = ViewBindings.findChildViewById(rootView, id);
      if (myFanLl == null) {
        break missingId;
      }

      id = R.id.myFollowLl;
      LinearLayout myFollowLl = ViewBindings.findChildViewById(rootView, id);
      if (myFollowLl == null) {
        break missingId;
      }

      id = R.id.qrCodeImg;
      ImageView qrCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImg == null) {
        break missingId;
      }

      id = R.id.releaseLl;
      LinearLayout releaseLl = ViewBindings.findChildViewById(rootView, id);
      if (releaseLl == null) {
        break missingId;
      }

      id = R.id.releaseTv;
      TextView releaseTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseTv == null) {
        break missingId;
      }

      id = R.id.setUpImg;
      ImageView setUpImg = ViewBindings.findChildViewById(rootView, id);
      if (setUpImg == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The root itself must be a
      // ConstraintLayout for this cast to pass.
      return new MineHeaderLayoutBinding((ConstraintLayout) rootView, fansNumberTv, followNumberTv,
          genderImg, goPersonal, mineLl, mineModel1, mineName, mineTitleImg, mineTv, mineTvCs,
          myFanLl, myFollowLl, qrCodeImg, releaseLl, releaseTv, setUpImg, tvLike);
    }
    // The id left over from the failed step is turned into its resource name, so the exception
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
