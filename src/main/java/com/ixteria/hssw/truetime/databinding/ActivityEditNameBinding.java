/*
 * Exposes the activity_edit_name layout's back image, BLTextView button, toolbar, size TextView
 * and name EditText as final public fields. inflate turns the layout into views and calls bind on
 * the root. bind finds each view in that same order and builds the binding only when all five
 * exist. Otherwise it throws with the resource name of the first one missing.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class ActivityEditNameBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final BLTextView determineBut;

  @NonNull
  public final Toolbar editNameToolbar;

  @NonNull
  public final TextView nameSize;

  @NonNull
  public final EditText newName;

  /**
   * Only reachable from bind, which passes non-null views in field order.
   */
  private ActivityEditNameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull BLTextView determineBut, @NonNull Toolbar editNameToolbar,
      @NonNull TextView nameSize, @NonNull EditText newName) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.determineBut = determineBut;
    this.editNameToolbar = editNameToolbar;
    this.nameSize = nameSize;
    this.newName = newName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. If attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNameBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A break from any check skips the return and lands on the throw below, with id naming the
    // lookup that returned null.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.determineBut;
      BLTextView determineBut = ViewBindings.findChildViewById(rootView, id);
      if (determineBut == null) {
        break missingId;
      }

      id = R.id.editNameToolbar;
      Toolbar editNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editNameToolbar == null) {
        break missingId;
      }

      id = R.id.nameSize;
      TextView nameSize = ViewBindings.findChildViewById(rootView, id);
      if (nameSize == null) {
        break missingId;
      }

      id = R.id.newName;
      EditText newName = ViewBindings.findChildViewById(rootView, id);
      if (newName == null) {
        break missingId;
      }

      // The top view must be a RelativeLayout for this cast to succeed.
      return new ActivityEditNameBinding((RelativeLayout) rootView, backImg, determineBut,
          editNameToolbar, nameSize, newName);
    }
    // Example: if only newName is missing, the four earlier lookups pass and id is R.id.newName
    // when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
