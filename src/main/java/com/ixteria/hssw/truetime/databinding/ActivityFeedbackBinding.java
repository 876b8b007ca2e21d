/*
 * Binds the activity_feedback layout's ten required views to typed final fields, among them two
 * EditTexts, a RecyclerView, a RelativeLayout and a Toolbar. inflate creates the views and calls
 * bind on the root, and bind can also wrap a tree inflated elsewhere. bind walks the ids in
 * declaration order and stops at the first one with no view under the root. It then throws a
 * NullPointerException carrying that id's resource name, so a binding returned from either path
 * has every field non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the layout's top view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final BLTextView completeBut;

  @NonNull
  public final EditText contactInformationTv;

  @NonNull
  public final EditText feedEdit;

  @NonNull
  public final TextView goHistoricalReporting;

  @NonNull
  public final RecyclerView pushContentRv;

  @NonNull
  public final RelativeLayout select;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSize;

  /**
   * Private, taking views in field order. bind is the only caller and passes them only after all
   * ten lookups succeed.
   */
  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull BLTextView completeBut, @NonNull EditText contactInformationTv,
      @NonNull EditText feedEdit, @NonNull TextView goHistoricalReporting,
      @NonNull RecyclerView pushContentRv, @NonNull RelativeLayout select,
      @NonNull Toolbar toolbar, @NonNull TextView tv, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.completeBut = completeBut;
    this.contactInformationTv = contactInformationTv;
    this.feedEdit = feedEdit;
    this.goHistoricalReporting = goHistoricalReporting;
    this.pushContentRv = pushContentRv;
    this.select = select;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout_ attributes are not applied from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each of the ten checks breaks to the throw after this block on null. The return inside the
    // block runs only when all ten pass.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.completeBut;
      BLTextView completeBut = ViewBindings.findChildViewById(rootView, id);
      if (completeBut == null) {
        break missingId;
      }

      id = R.id.contactInformationTv;
      EditText contactInformationTv = ViewBindings.findChildViewById(rootView, id);
      if (contactInformationTv == null) {
        break missingId;
      }

      id = R.id.feedEdit;
      EditText feedEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedEdit == null) {
        break missingId;
      }

      id = R.id.goHistoricalReporting;
      TextView goHistoricalReporting = ViewBindings.findChildViewById(rootView, id);
      if (goHistoricalReporting == null) {
        break missingId;
      }

      id = R.id.pushContentRv;
      RecyclerView pushContentRv = ViewBindings.findChildViewById(rootView, id);
      if (pushContentRv == null) {
        break missingId;
      }

      id = R.id.select;
      RelativeLayout select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The top view must be a RelativeLayout; otherwise the cast throws ClassCastException
      // instead of the missing-view error.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, backImg, completeBut,
          contactInformationTv, feedEdit, goHistoricalReporting, pushContentRv, select, toolbar, tv,
          tvSize);
    }
    // Example: if the layout has every view up to toolbar but no tv, eight lookups pass, id is
    // R.id.tv, and its package:type/entry name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
