/*
 * Holds typed references to the views of the my_friends_dialog layout, whose root is a
 * LinearLayout. Both inflate methods hand the new tree to bind, which finds five children by id,
 * among them a RecyclerView and an EditText. It builds the binding only if all five are present
 * and otherwise throws naming the first missing id.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class MyFriendsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addfriendsBookDialogLayoutRecy;

  @NonNull
  public final ImageView dlalogFinsh;

  @NonNull
  public final RelativeLayout goSearchFor;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final EditText searchEd;

  /**
   * Called only from bind, once all five lookups have returned a view.
   */
  private MyFriendsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addfriendsBookDialogLayoutRecy, @NonNull ImageView dlalogFinsh,
      @NonNull RelativeLayout goSearchFor, @NonNull LinearLayout noDataLl,
      @NonNull EditText searchEd) {
    this.rootView = rootView;
    this.addfriendsBookDialogLayoutRecy = addfriendsBookDialogLayoutRecy;
    this.dlalogFinsh = dlalogFinsh;
    this.goSearchFor = goSearchFor;
    this.noDataLl = noDataLl;
    this.searchEd = searchEd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFriendsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFriendsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and the separate addView attaches the root when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.my_friends_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFriendsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and set id first, so the break reports the earliest missing view,
    // for example addfriendsBook_dialogLayoutRecy if that one is absent.
    missingId: {
      id = R.id.addfriendsBook_dialogLayoutRecy;
      RecyclerView addfriendsBookDialogLayoutRecy = ViewBindings.findChildViewById(rootView, id);
      if (addfriendsBookDialogLayoutRecy == null) {
        break missingId;
      }

      id = R.id.dlalogFinsh;
      ImageView dlalogFinsh = ViewBindings.findChildViewById(rootView, id);
      if (dlalogFinsh == null) {
        break missingId;
      }

      id = R.id.goSearchFor;
      RelativeLayout goSearchFor = ViewBindings.findChildViewById(rootView, id);
      if (goSearchFor == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.searchEd;
      EditText searchEd = ViewBindings.findChildViewById(rootView, id);
      if (searchEd == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MyFriendsDialogBinding((LinearLayout) rootView, addfriendsBookDialogLayoutRecy,
          dlalogFinsh, goSearchFor, noDataLl, searchEd);
    }
    // Converts the id from the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
