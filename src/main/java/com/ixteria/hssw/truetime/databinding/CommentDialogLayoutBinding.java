/*
 * Binds comment_dialog_layout, a LinearLayout root holding a TextView, an EditText, two
 * ImageViews, a nested LinearLayout, a RecyclerView and a CustomRecyclerView from the app's
 * customviews package. inflate builds the tree and passes it to bind, which resolves all seven
 * children in a fixed order and builds the wrapper only when none is missing. Callers then read
 * the public fields directly; the binding holds nothing besides these references.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.CustomRecyclerView;

public final class CommentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCommentBt;

  @NonNull
  public final EditText dialogCommentEt;

  @NonNull
  public final ImageView expressionImg;

  @NonNull
  public final LinearLayout expressionLl;

  @NonNull
  public final RecyclerView expressionRv;

  @NonNull
  public final CustomRecyclerView friendCrv;

  @NonNull
  public final ImageView friendImg;

  private CommentDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCommentBt, @NonNull EditText dialogCommentEt,
      @NonNull ImageView expressionImg, @NonNull LinearLayout expressionLl,
      @NonNull RecyclerView expressionRv, @NonNull CustomRecyclerView friendCrv,
      @NonNull ImageView friendImg) {
    this.rootView = rootView;
    this.dialogCommentBt = dialogCommentBt;
    this.dialogCommentEt = dialogCommentEt;
    this.expressionImg = expressionImg;
    this.expressionLl = expressionLl;
    this.expressionRv = expressionRv;
    this.friendCrv = friendCrv;
    this.friendImg = friendImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the content view itself is returned. addView attaches it
    // afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The order is dialog_comment_bt, dialog_comment_et, expression_img, expression_ll,
    // expression_rv, friend_crv, friend_img. Because id is set just before each search, only the
    // first absent view in that order is reported.
    missingId: {
      id = R.id.dialog_comment_bt;
      TextView dialogCommentBt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentBt == null) {
        break missingId;
      }

      id = R.id.dialog_comment_et;
      EditText dialogCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentEt == null) {
        break missingId;
      }

      id = R.id.expression_img;
      ImageView expressionImg = ViewBindings.findChildViewById(rootView, id);
      if (expressionImg == null) {
        break missingId;
      }

      id = R.id.expression_ll;
      LinearLayout expressionLl = ViewBindings.findChildViewById(rootView, id);
      if (expressionLl == null) {
        break missingId;
      }

      // Uses R.id.expression_rv, not the R.id.expressionRv that the separate expression list
      // binding looks up, so the two layouts are matched by different ids.
      id = R.id.expression_rv;
      RecyclerView expressionRv = ViewBindings.findChildViewById(rootView, id);
      if (expressionRv == null) {
        break missingId;
      }

      id = R.id.friend_crv;
      // The generic lookup result is cast on assignment, so the view under friend_crv must be a
      // CustomRecyclerView or binding fails with ClassCastException.
      CustomRecyclerView friendCrv = ViewBindings.findChildViewById(rootView, id);
      if (friendCrv == null) {
        break missingId;
      }

      id = R.id.friend_img;
      ImageView friendImg = ViewBindings.findChildViewById(rootView, id);
      if (friendImg == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views; the root cast expects a LinearLayout.
      return new CommentDialogLayoutBinding((LinearLayout) rootView, dialogCommentBt, dialogCommentEt,
          expressionImg, expressionLl, expressionRv, friendCrv, friendImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
