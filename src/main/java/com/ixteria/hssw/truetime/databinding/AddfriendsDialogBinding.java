/*
 * Binds the addfriends_dialog layout, a LinearLayout root holding a RecyclerView, two
 * LinearLayouts, two ImageViews, a RelativeLayout and a TextView, each kept as a public final
 * field. inflate hands the inflated root to bind. bind looks the seven children up in a fixed
 * order and builds the instance only when all are found. The private constructor is reached only
 * through bind, so callers can rely on every field being non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class AddfriendsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so a layout lacking this child reports addfriends_dialogLayoutRecy even if
   * other children are also absent.
   */
  @NonNull
  public final RecyclerView addfriendsDialogLayoutRecy;

  @NonNull
  public final LinearLayout changeBatchLl;

  @NonNull
  public final ImageView dlalogFinsh;

  @NonNull
  public final ImageView foriconImg;

  @NonNull
  public final LinearLayout goLnviteCode;

  @NonNull
  public final RelativeLayout goSearchFor;

  @NonNull
  public final TextView meetsIdTv;

  private AddfriendsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addfriendsDialogLayoutRecy, @NonNull LinearLayout changeBatchLl,
      @NonNull ImageView dlalogFinsh, @NonNull ImageView foriconImg,
      @NonNull LinearLayout goLnviteCode, @NonNull RelativeLayout goSearchFor,
      @NonNull TextView meetsIdTv) {
    this.rootView = rootView;
    this.addfriendsDialogLayoutRecy = addfriendsDialogLayoutRecy;
    this.changeBatchLl = changeBatchLl;
    this.dlalogFinsh = dlalogFinsh;
    this.foriconImg = foriconImg;
    this.goLnviteCode = goLnviteCode;
    this.goSearchFor = goSearchFor;
    this.meetsIdTv = meetsIdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddfriendsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddfriendsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; with attachToRoot
    // false the root itself comes back, is added to the parent only when attachToParent is true,
    // and is what bind receives.
    View root = inflater.inflate(R.layout.addfriends_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddfriendsDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    // id is reassigned before each lookup, so a null result breaks out with id holding that
    // child's id; for example, if the RecyclerView is found but change_batch_ll is not, the
    // message names change_batch_ll and the later five are never searched.
    missingId: {
      id = R.id.addfriends_dialogLayoutRecy;
      RecyclerView addfriendsDialogLayoutRecy = ViewBindings.findChildViewById(rootView, id);
      if (addfriendsDialogLayoutRecy == null) {
        break missingId;
      }

      id = R.id.change_batch_ll;
      LinearLayout changeBatchLl = ViewBindings.findChildViewById(rootView, id);
      if (changeBatchLl == null) {
        break missingId;
      }

      id = R.id.dlalogFinsh;
      ImageView dlalogFinsh = ViewBindings.findChildViewById(rootView, id);
      if (dlalogFinsh == null) {
        break missingId;
      }

      id = R.id.foriconImg;
      ImageView foriconImg = ViewBindings.findChildViewById(rootView, id);
      if (foriconImg == null) {
        break missingId;
      }

      id = R.id.goLnviteCode;
      LinearLayout goLnviteCode = ViewBindings.findChildViewById(rootView, id);
      if (goLnviteCode == null) {
        break missingId;
      }

      id = R.id.goSearchFor;
      RelativeLayout goSearchFor = ViewBindings.findChildViewById(rootView, id);
      if (goSearchFor == null) {
        break missingId;
      }

      id = R.id.meetsIdTv;
      TextView meetsIdTv = ViewBindings.findChildViewById(rootView, id);
      if (meetsIdTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException instead of the missing-view error.
      return new AddfriendsDialogBinding((LinearLayout) rootView, addfriendsDialogLayoutRecy,
          changeBatchLl, dlalogFinsh, foriconImg, goLnviteCode, goSearchFor, meetsIdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
