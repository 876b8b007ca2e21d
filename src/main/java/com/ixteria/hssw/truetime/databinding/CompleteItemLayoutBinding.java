/*
 * Gives typed access to the seven child views of the complete-item row, whose root is a
 * LinearLayout. inflate loads the row layout and passes it to bind. bind looks up each id in turn
 * and throws on the first one that is absent; otherwise it builds the binding through the private
 * constructor, so every field is non-null.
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

public final class CompleteItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView ivJf;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView lengthTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView tvJf;

  private CompleteItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView headImg,
      @NonNull ImageView ivJf, @NonNull ImageView ivRank, @NonNull TextView lengthTv,
      @NonNull TextView nameTv, @NonNull TextView sizeTv, @NonNull TextView tvJf) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.ivJf = ivJf;
    this.ivRank = ivRank;
    this.lengthTv = lengthTv;
    this.nameTv = nameTv;
    this.sizeTv = sizeTv;
    this.tvJf = tvJf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is left to addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.complete_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if ivRank is absent, the lookups of headImg and ivJf succeed, id is left at
    // R.id.ivRank when the block is exited, lengthTv onward are never searched, and the exception
    // names ivRank.
    missingId: {
      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.ivJf;
      ImageView ivJf = ViewBindings.findChildViewById(rootView, id);
      if (ivJf == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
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

      id = R.id.tvJf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a missing child is reported even
      // if the root is also of the wrong type.
      return new CompleteItemLayoutBinding((LinearLayout) rootView, headImg, ivJf, ivRank,
          lengthTv, nameTv, sizeTv, tvJf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates through both inflate overloads without a throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
