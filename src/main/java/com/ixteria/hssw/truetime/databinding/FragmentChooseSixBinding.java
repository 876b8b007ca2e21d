/*
 * Binds the fragment_choose_six layout, a ConstraintLayout root, to typed final fields for twenty
 * child views: image views, text views, relative and linear layouts, and one plain View. inflate
 * creates the tree and passes it to bind, and bind may also be called on an existing tree from
 * this layout. bind looks the children up in a fixed order and constructs the binding only if
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first ID not found.
 * The instance holds no other state.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class FragmentChooseSixBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, narrowing the plain View that
   * ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout isBirthday;

  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final TextView newBirthday;

  @NonNull
  public final TextView nextBut;

  @NonNull
  public final RelativeLayout sixBoy;

  @NonNull
  public final LinearLayout sixBoyLl;

  @NonNull
  public final TextView sixBoyTv;

  @NonNull
  public final RelativeLayout sixGirl;

  @NonNull
  public final LinearLayout sixGirlLl;

  @NonNull
  public final TextView sixGirlTv;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final View v1;

  /**
   * Private so the only way to get an instance is through bind, which passes non-null values for
   * every parameter.
   */
  private FragmentChooseSixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull RelativeLayout isBirthday, @NonNull ImageView ivBoy, @NonNull ImageView ivGirl,
      @NonNull TextView newBirthday, @NonNull TextView nextBut, @NonNull RelativeLayout sixBoy,
      @NonNull LinearLayout sixBoyLl, @NonNull TextView sixBoyTv, @NonNull RelativeLayout sixGirl,
      @NonNull LinearLayout sixGirlLl, @NonNull TextView sixGirlTv, @NonNull TextView skipTv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull View v1) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.img = img;
    this.img1 = img1;
    this.isBirthday = isBirthday;
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.newBirthday = newBirthday;
    this.nextBut = nextBut;
    this.sixBoy = sixBoy;
    this.sixBoyLl = sixBoyLl;
    this.sixBoyTv = sixBoyTv;
    this.sixGirl = sixGirl;
    this.sixGirlLl = sixGirlLl;
    this.sixGirlTv = sixGirlTv;
    this.skipTv = skipTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's own root, which bind needs; passing the
    // parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.fragment_choose_six, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseSixBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // With twenty lookups the failure report names only the first absent view; if six_boy and
    // six_girl were both absent, the message names six_boy and nothing after it is checked.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.isBirthday;
      RelativeLayout isBirthday = ViewBindings.findChildViewById(rootView, id);
      if (isBirthday == null) {
        break missingId;
      }

      id = R.id.ivBoy;
      ImageView ivBoy = ViewBindings.findChildViewById(rootView, id);
      if (ivBoy == null) {
        break missingId;
      }

      id = R.id.ivGirl;
      ImageView ivGirl = ViewBindings.findChildViewById(rootView, id);
      if (ivGirl == null) {
        break missingId;
      }

      id = R.id.newBirthday;
      TextView newBirthday = ViewBindings.findChildViewById(rootView, id);
      if (newBirthday == null) {
        break missingId;
      }

      // next_but, back_img, skipTv and tv_1 to tv_4 match IDs used by the hobby binding; the
      // search stays within this root's subtree, so only this layout's views match.
      id = R.id.next_but;
      TextView nextBut = ViewBindings.findChildViewById(rootView, id);
      if (nextBut == null) {
        break missingId;
      }

      id = R.id.six_boy;
      RelativeLayout sixBoy = ViewBindings.findChildViewById(rootView, id);
      if (sixBoy == null) {
        break missingId;
      }

      id = R.id.sixBoyLl;
      LinearLayout sixBoyLl = ViewBindings.findChildViewById(rootView, id);
      if (sixBoyLl == null) {
        break missingId;
      }

      id = R.id.sixBoyTv;
      TextView sixBoyTv = ViewBindings.findChildViewById(rootView, id);
      if (sixBoyTv == null) {
        break missingId;
      }

      id = R.id.six_girl;
      RelativeLayout sixGirl = ViewBindings.findChildViewById(rootView, id);
      if (sixGirl == null) {
        break missingId;
      }

      id = R.id.sixGirlLl;
      LinearLayout sixGirlLl = ViewBindings.findChildViewById(rootView, id);
      if (sixGirlLl == null) {
        break missingId;
      }

      id = R.id.sixGirlTv;
      TextView sixGirlTv = ViewBindings.findChildViewById(rootView, id);
      if (sixGirlTv == null) {
        break missingId;
      }

      id = R.id.skipTv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.v_1;
      // v_1 is requested as plain View, so any class under that ID passes, whereas the typed
      // lookups above throw ClassCastException on a class mismatch.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentChooseSixBinding((ConstraintLayout) rootView, backImg, img, img1,
          isBirthday, ivBoy, ivGirl, newBirthday, nextBut, sixBoy, sixBoyLl, sixBoyTv, sixGirl,
          sixGirlLl, sixGirlTv, skipTv, tv1, tv2, tv3, tv4, v1);
    }
    // Reached only through a break; getResourceName turns id into its package:id/entry name, for
    // example one ending in id/tv_3 if every lookup before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
