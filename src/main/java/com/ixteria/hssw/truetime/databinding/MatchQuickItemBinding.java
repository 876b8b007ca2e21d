/*
 * Binds the match_quick_item layout. It has a single required TextView under a ConstraintLayout
 * root, which is also exposed as the public root field. inflate builds the tree and passes it to
 * bind. bind casts the root, finds the TextView by id, and either returns the holder or throws a
 * NullPointerException naming the missing id.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class MatchQuickItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvQuickText;

  private MatchQuickItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull TextView tvQuickText) {
    this.rootView = rootView;
    this.root = root;
    this.tvQuickText = tvQuickText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchQuickItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-based layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchQuickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.match_quick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchQuickItemBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root of the wrong type fails with ClassCastException before the
    // TextView is searched.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id = R.id.tvQuickText;
    TextView tvQuickText = ViewBindings.findChildViewById(rootView, id);
    if (tvQuickText == null) {
      // With only one lookup there is no labeled block. The message ends in ":id/tvQuickText" when
      // that view is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MatchQuickItemBinding((ConstraintLayout) rootView, root, tvQuickText);
  }
}
