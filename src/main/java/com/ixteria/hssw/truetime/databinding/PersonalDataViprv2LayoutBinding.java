/*
 * Gives typed access to the personal_data_viprv2_layout resource through one field, tagsNameTv, a
 * BLTextView. inflate creates the views from that layout id and calls bind, which finds the
 * tags_name_tv child by id below the root. A missing child raises an exception with that id's
 * resource name. Otherwise the private constructor stores it, so the field is non-null, and
 * getRoot returns the LinearLayout root.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class PersonalDataViprv2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tagsNameTv;

  /**
   * Called only from bind, after the tags_name_tv lookup has succeeded.
   */
  private PersonalDataViprv2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView tagsNameTv) {
    this.rootView = rootView;
    this.tagsNameTv = tagsNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDataViprv2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDataViprv2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to the explicit addView so the
    // inflated root is what reaches bind.
    View root = inflater.inflate(R.layout.personal_data_viprv2_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDataViprv2LayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup result is typed as BLTextView, so the view with that id in the layout has to be
    // one.
    missingId: {
      id = R.id.tags_name_tv;
      BLTextView tagsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tagsNameTv == null) {
        break missingId;
      }

      return new PersonalDataViprv2LayoutBinding((LinearLayout) rootView, tagsNameTv);
    }
    // Resolves the failed id to a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
