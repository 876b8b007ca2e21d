/*
 * Binds rank_rv_item, a LinearLayout root with an ImageView and three TextViews held in final
 * fields. inflate builds the view detached and hands it to bind. bind resolves the four ids in
 * order and throws a NullPointerException that names the first missing id, so a returned binding
 * always has every view set.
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

public final class RankRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView lengthTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sizeTv;

  private RankRvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView headImg,
      @NonNull TextView lengthTv, @NonNull TextView nameTv, @NonNull TextView sizeTv) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.lengthTv = lengthTv;
    this.nameTv = nameTv;
    this.sizeTv = sizeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Inflating
    // attached would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.rank_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankRvItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.lengthTv;
      TextView lengthTv = ViewBindings.findChildViewById(rootView, id);
      if (lengthTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sizeTv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout. Any other type throws
      // ClassCastException here, after all four lookups succeed.
      return new RankRvItemBinding((LinearLayout) rootView, headImg, lengthTv, nameTv, sizeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
