/*
 * Binds rank_tips_layout2, a ConstraintLayout root holding an ImageView and two TextViews in final
 * fields. It matches the rank_tips_layout binding plus a tvTitle lookup. Both go through inflate,
 * which inflates detached and calls bind, and bind throws a NullPointerException naming the first
 * of the three ids not found.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class RankTipsLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private RankTipsLayout2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankTipsLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankTipsLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation because an attached inflate returns the parent, not this
    // layout's root. Adding to parent afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.rank_tips_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankTipsLayout2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all three views are found. The root cast then requires the layout's top
      // view to be a ConstraintLayout.
      return new RankTipsLayout2Binding((ConstraintLayout) rootView, iv, tvTips, tvTitle);
    }
    // If tvTips and tvTitle are both absent, id is the tvTips id, since that check breaks first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
