/*
 * Binds the sport_tips_dialog layout, which has the most required children in this group: ten
 * views under a ConstraintLayout root. inflate creates the tree and passes its root to bind. bind
 * checks each child by id in declaration order and constructs the binding only after the last one
 * is found. Every public field is therefore non-null once a binding exists. A layout missing any
 * child produces a NullPointerException naming the first absent id, and no binding is returned.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class SportTipsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as found; this class neither reads nor changes its checked state, which starts as the
   * layout sets it.
   */
  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ImageView ivClean;

  /**
   * A LinearLayout found by id beneath the root; it is bound on its own and need not contain
   * agreementCb or agreementTv.
   */
  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineH;

  @NonNull
  public final View vLineV;

  /**
   * Takes all ten children in the same order bind finds them; being private, only bind can supply
   * them.
   */
  private SportTipsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCb, @NonNull TextView agreementTv, @NonNull ImageView ivClean,
      @NonNull LinearLayout llAgreement, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull View vLineH,
      @NonNull View vLineV) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementTv = agreementTv;
    this.ivClean = ivClean;
    this.llAgreement = llAgreement;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vLineH = vLineH;
    this.vLineV = vLineV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller must add getRoot to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root, which bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.sport_tips_dialog, parent, false);
    if (attachToParent) {
      // When true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportTipsDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any of the ten lookups can break out here; the block's end is reached only on failure, since
    // success returns inside it.
    missingId: {
      id = R.id.agreementCb;
      // findChildViewById looks below rootView only, so the root itself never satisfies any of
      // these ids.
      CheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R.id.agreementTv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.ivClean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      // Assigning the found view to LinearLayout throws ClassCastException if the view with this
      // id has another type.
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLineH;
      // Typed as plain View, so any view class with this id passes.
      View vLineH = ViewBindings.findChildViewById(rootView, id);
      if (vLineH == null) {
        break missingId;
      }

      id = R.id.vLineV;
      View vLineV = ViewBindings.findChildViewById(rootView, id);
      if (vLineV == null) {
        break missingId;
      }

      // All ten children were found; the root must be a ConstraintLayout for this cast to succeed.
      return new SportTipsDialogBinding((ConstraintLayout) rootView, agreementCb, agreementTv,
          ivClean, llAgreement, tvCancel, tvContent, tvSure, tvTitle, vLineH, vLineV);
    }
    // id holds the last id tried, which is the one that failed; if agreementTv is missing, the
    // name ends in id/agreementTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole; no partial binding with some null fields is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
