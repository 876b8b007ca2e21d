/*
 * Binds recently_rv_item_layout, a LinearLayout root with an ImageView and a TextView held in
 * final fields. inflate produces the view tree detached and hands it to bind. bind finds both
 * children by id and throws a NullPointerException naming the first one absent. The private
 * constructor makes bind the sole source of instances.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class RecentlyRvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView participateImg;

  @NonNull
  public final TextView participateTv;

  private RecentlyRvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView participateImg, @NonNull TextView participateTv) {
    this.rootView = rootView;
    this.participateImg = participateImg;
    this.participateTv = participateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentlyRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentlyRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot keeps the result as this layout's root, which bind needs. Attaching
    // follows if requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.recently_rv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentlyRvItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.participate_img;
      ImageView participateImg = ViewBindings.findChildViewById(rootView, id);
      if (participateImg == null) {
        break missingId;
      }

      id = R.id.participate_tv;
      TextView participateTv = ViewBindings.findChildViewById(rootView, id);
      if (participateTv == null) {
        break missingId;
      }

      return new RecentlyRvItemLayoutBinding((LinearLayout) rootView, participateImg,
          participateTv);
    }
    // The id resources are participate_img and participate_tv, so messages show those names rather
    // than the field names participateImg and participateTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
