/*
 * Holds typed references to the views of the fragment_select_date layout so callers can reach them
 * without their own id lookups. Both inflate overloads turn the layout resource into a view tree
 * and pass it to bind. bind looks up each required child by id and either builds the binding or
 * throws an exception naming the first id it could not find. The private constructor sets every
 * field once, so a binding exists only when all eight children were found.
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
import com.noober.background.view.BLTextView;

public final class FragmentSelectDateBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout chooseHobby;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final BLTextView nextBut;

  @NonNull
  public final LinearLayout sixMale;

  @NonNull
  public final ImageView sixnImg;

  @NonNull
  public final ImageView sixnImgBack;

  @NonNull
  public final TextView sixnTxt;

  private FragmentSelectDateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout chooseHobby, @NonNull TextView dateTxt, @NonNull BLTextView nextBut,
      @NonNull LinearLayout sixMale, @NonNull ImageView sixnImg, @NonNull ImageView sixnImgBack,
      @NonNull TextView sixnTxt) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.chooseHobby = chooseHobby;
    this.dateTxt = dateTxt;
    this.nextBut = nextBut;
    this.sixMale = sixMale;
    this.sixnImg = sixnImg;
    this.sixnImgBack = sixnImgBack;
    this.sixnTxt = sixnTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first missing view in lookup order. For example, if back_img is present but
    // choose_hobby is not, the message names choose_hobby.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.choose_hobby;
      LinearLayout chooseHobby = ViewBindings.findChildViewById(rootView, id);
      if (chooseHobby == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.next_but;
      BLTextView nextBut = ViewBindings.findChildViewById(rootView, id);
      if (nextBut == null) {
        break missingId;
      }

      id = R.id.six_male;
      LinearLayout sixMale = ViewBindings.findChildViewById(rootView, id);
      if (sixMale == null) {
        break missingId;
      }

      id = R.id.sixn_img;
      ImageView sixnImg = ViewBindings.findChildViewById(rootView, id);
      if (sixnImg == null) {
        break missingId;
      }

      id = R.id.sixn_img_back;
      ImageView sixnImgBack = ViewBindings.findChildViewById(rootView, id);
      if (sixnImgBack == null) {
        break missingId;
      }

      id = R.id.sixn_txt;
      TextView sixnTxt = ViewBindings.findChildViewById(rootView, id);
      if (sixnTxt == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException.
      return new FragmentSelectDateBinding((RelativeLayout) rootView, backImg, chooseHobby, dateTxt,
          nextBut, sixMale, sixnImg, sixnImgBack, sixnTxt);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
