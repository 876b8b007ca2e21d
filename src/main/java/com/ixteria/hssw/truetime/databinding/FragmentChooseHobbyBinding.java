/*
 * Binds the fragment_choose_hobby layout, a ConstraintLayout root, to typed fields for a back
 * image, a RecyclerView and several TextViews. Callers use inflate to create the tree or bind to
 * wrap an existing one. bind resolves seven children in a fixed order and constructs the instance
 * only when all are found, otherwise throwing with the name of the first missing ID. All fields
 * are final and set once in the private constructor.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class FragmentChooseHobbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView nextBut;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  private FragmentChooseHobbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView nextBut, @NonNull RecyclerView recyclerview,
      @NonNull TextView skipTv, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv4) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.nextBut = nextBut;
    this.recyclerview = recyclerview;
    this.skipTv = skipTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not the parent; the addView below
    // attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_hobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseHobbyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // id is assigned before each lookup so that after a break it still holds the ID that failed;
    // for example, if skipTv is absent, the first three lookups succeed, the message names skipTv,
    // and tv_1, tv_2 and tv_4 are never checked.
    missingId: {
      // IDs such as back_img, next_but and skipTv also appear in the fragment_choose_six binding;
      // each lookup is confined to this rootView's subtree, so only this layout's copy can match.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.next_but;
      TextView nextBut = ViewBindings.findChildViewById(rootView, id);
      if (nextBut == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException,
      // not the missing-view error.
      return new FragmentChooseHobbyBinding((ConstraintLayout) rootView, backImg, nextBut,
          recyclerview, skipTv, tv1, tv2, tv4);
    }
    // getResourceName gives the package:id/entry form of whichever ID was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
