/*
 * Binds the activity_personal_edit layout, a LinearLayout root with fourteen required children.
 * These are a back image, a head image, several TextViews for name, birthday, brief and similar
 * values, and a set of clickable RelativeLayout rows. The inflate overloads inflate the layout
 * without auto-attaching, add it to a parent when asked, and call bind. bind resolves the fourteen
 * ids one after another. On the first failure it stops and throws a NullPointerException with that
 * id's resource name, so a returned binding has every field set. Filling the text views and wiring
 * the rows is left to the code that holds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * Only bind creates instances, through the private constructor, so the fourteen public fields are
 * always non-null together.
 */
public final class ActivityPersonalEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * The TextView fields are plain references. Setting their text, for example the birthday or
   * brief shown in the rows, happens outside this class.
   */
  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final TextView briefTv;

  /**
   * Like the go rows, editBut is a RelativeLayout rather than a Button. Click listeners set on it
   * apply to the whole row.
   */
  @NonNull
  public final RelativeLayout editBut;

  @NonNull
  public final RelativeLayout genderRl;

  @NonNull
  public final RelativeLayout goBirthday;

  @NonNull
  public final RelativeLayout goBrief;

  @NonNull
  public final RelativeLayout goInterestTags;

  @NonNull
  public final RelativeLayout goName;

  @NonNull
  public final RelativeLayout goPhotoWall;

  @NonNull
  public final ImageView headSculptureImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sixTv;

  @NonNull
  public final TextView text1;

  /**
   * Arguments follow the order bind finds the views in. Because each parameter has a distinct type
   * or name, swapping two of the same type would still compile, so the order must match the field
   * assignments below.
   */
  private ActivityPersonalEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView birthdayTv, @NonNull TextView briefTv, @NonNull RelativeLayout editBut,
      @NonNull RelativeLayout genderRl, @NonNull RelativeLayout goBirthday,
      @NonNull RelativeLayout goBrief, @NonNull RelativeLayout goInterestTags,
      @NonNull RelativeLayout goName, @NonNull RelativeLayout goPhotoWall,
      @NonNull ImageView headSculptureImg, @NonNull TextView nameTv, @NonNull TextView sixTv,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.birthdayTv = birthdayTv;
    this.briefTv = briefTv;
    this.editBut = editBut;
    this.genderRl = genderRl;
    this.goBirthday = goBirthday;
    this.goBrief = goBrief;
    this.goInterestTags = goInterestTags;
    this.goName = goName;
    this.goPhotoWall = goPhotoWall;
    this.headSculptureImg = headSculptureImg;
    this.nameTv = nameTv;
    this.sixTv = sixTv;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise addView is called on null and
   * throws.
   */
  @NonNull
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent supplies layout parameters only, and the root is added at most
    // once, by the addView below.
    View root = inflater.inflate(R.layout.activity_personal_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a layout lacking any of the fourteen ids fails here, at
    // inflation time, not on first use.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalEditBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Lookups follow the order written below, backImg through text1. If goName and text1 are both
    // absent, the message names com.ixteria.hssw.truetime:id/goName, since goName is checked
    // first.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.birthdayTv;
      TextView birthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.briefTv;
      TextView briefTv = ViewBindings.findChildViewById(rootView, id);
      if (briefTv == null) {
        break missingId;
      }

      id = R.id.editBut;
      RelativeLayout editBut = ViewBindings.findChildViewById(rootView, id);
      if (editBut == null) {
        break missingId;
      }

      id = R.id.genderRl;
      RelativeLayout genderRl = ViewBindings.findChildViewById(rootView, id);
      if (genderRl == null) {
        break missingId;
      }

      id = R.id.goBirthday;
      RelativeLayout goBirthday = ViewBindings.findChildViewById(rootView, id);
      if (goBirthday == null) {
        break missingId;
      }

      id = R.id.goBrief;
      RelativeLayout goBrief = ViewBindings.findChildViewById(rootView, id);
      if (goBrief == null) {
        break missingId;
      }

      id = R.id.goInterestTags;
      RelativeLayout goInterestTags = ViewBindings.findChildViewById(rootView, id);
      if (goInterestTags == null) {
        break missingId;
      }

      id = R.id.goName;
      RelativeLayout goName = ViewBindings.findChildViewById(rootView, id);
      if (goName == null) {
        break missingId;
      }

      id = R.id.goPhotoWall;
      RelativeLayout goPhotoWall = ViewBindings.findChildViewById(rootView, id);
      if (goPhotoWall == null) {
        break missingId;
      }

      id = R.id.headSculptureImg;
      ImageView headSculptureImg = ViewBindings.findChildViewById(rootView, id);
      if (headSculptureImg == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sixTv;
      TextView sixTv = ViewBindings.findChildViewById(rootView, id);
      if (sixTv == null) {
        break missingId;
      }

      // text1 is the last lookup, so a layout missing only text1 still runs the thirteen earlier
      // searches before failing.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Runs only when all fourteen views were found. A root that is not a LinearLayout throws a
      // ClassCastException at this cast.
      return new ActivityPersonalEditBinding((LinearLayout) rootView, backImg, birthdayTv, briefTv,
          editBut, genderRl, goBirthday, goBrief, goInterestTags, goName, goPhotoWall,
          headSculptureImg, nameTv, sixTv, text1);
    }
    // For an absent sixTv, the message ends with com.ixteria.hssw.truetime:id/sixTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never have to null-check
    // the binding or its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
