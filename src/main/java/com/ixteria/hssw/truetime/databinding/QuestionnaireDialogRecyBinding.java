/*
 * Gives typed access to the questionnaire_dialog_recy layout: a LinearLayout root and two
 * TextViews held in final fields, so callers avoid repeated id lookups. Both inflate overloads end
 * in bind, and the private constructor leaves bind as the only way to get an instance, so every
 * instance has all its views present.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class QuestionnaireDialogRecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dianTv;

  @NonNull
  public final TextView sizeTv;

  private QuestionnaireDialogRecyBinding(@NonNull LinearLayout rootView, @NonNull TextView dianTv,
      @NonNull TextView sizeTv) {
    this.rootView = rootView;
    this.dianTv = dianTv;
    this.sizeTv = sizeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireDialogRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireDialogRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. parent only supplies layout params, and attaching happens
    // below. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.questionnaire_dialog_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireDialogRecyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.dianTv;
      TextView dianTv = ViewBindings.findChildViewById(rootView, id);
      if (dianTv == null) {
        break missingId;
      }

      id = R.id.sizeTv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      return new QuestionnaireDialogRecyBinding((LinearLayout) rootView, dianTv, sizeTv);
    }
    // When both views are absent, id still holds the dianTv id because that check breaks first, so
    // the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
