/*
 * Binds the questionnaire_dialog_recy_layout tree and exposes its RelativeLayout root, an
 * ImageView and a TextView as final fields. inflate builds the tree detached and passes it to
 * bind. bind looks up the two children by id in order and throws a NullPointerException naming the
 * first one absent. Otherwise it constructs the instance, storing the root a second time as
 * itemBackground.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class QuestionnaireDialogRecyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogRecyImg;

  @NonNull
  public final TextView dialogRecyTv;

  /**
   * Refers to the same RelativeLayout as rootView: bind supplies the cast root for both parameters
   * rather than a separate child.
   */
  @NonNull
  public final RelativeLayout itemBackground;

  private QuestionnaireDialogRecyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogRecyImg, @NonNull TextView dialogRecyTv,
      @NonNull RelativeLayout itemBackground) {
    this.rootView = rootView;
    this.dialogRecyImg = dialogRecyImg;
    this.dialogRecyTv = dialogRecyTv;
    this.itemBackground = itemBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireDialogRecyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireDialogRecyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating detached lets the layout's root params resolve against it. A
    // true attachToParent then adds the view, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.questionnaire_dialog_recy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireDialogRecyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.dialogRecyImg;
      ImageView dialogRecyImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecyImg == null) {
        break missingId;
      }

      id = R.id.dialogRecyTv;
      TextView dialogRecyTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecyTv == null) {
        break missingId;
      }

      // Taken from the root directly, because findChildViewById searches only beneath rootView and
      // could not return the root itself.
      RelativeLayout itemBackground = (RelativeLayout) rootView;

      return new QuestionnaireDialogRecyLayoutBinding((RelativeLayout) rootView, dialogRecyImg,
          dialogRecyTv, itemBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
