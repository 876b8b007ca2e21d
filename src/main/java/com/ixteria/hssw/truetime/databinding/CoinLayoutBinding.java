/*
 * Binds coin_layout, whose ConstraintLayout root holds two images, a nested ConstraintLayout and a
 * text view. inflate produces the tree, and bind resolves the four children in declaration order.
 * It returns a wrapper only if all four are present; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class CoinLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRmb;

  @NonNull
  public final ConstraintLayout llRight;

  @NonNull
  public final TextView tvCurrentCoin;

  private CoinLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRmb, @NonNull ConstraintLayout llRight,
      @NonNull TextView tvCurrentCoin) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRmb = ivRmb;
    this.llRight = llRight;
    this.tvCurrentCoin = tvCurrentCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each of the four lookups sets id first. With ivLeft and ivRmb found and llRight missing, the
    // break leaves id at R.id.llRight.
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRmb;
      ImageView ivRmb = ViewBindings.findChildViewById(rootView, id);
      if (ivRmb == null) {
        break missingId;
      }

      id = R.id.llRight;
      // findChildViewById is generic, so assigning its result to this ConstraintLayout variable
      // casts it. A view of another type under llRight fails here with ClassCastException.
      ConstraintLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tvCurrentCoin;
      TextView tvCurrentCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCoin == null) {
        break missingId;
      }

      return new CoinLayoutBinding((ConstraintLayout) rootView, ivLeft, ivRmb, llRight,
          tvCurrentCoin);
    }
    // getResourceName turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
