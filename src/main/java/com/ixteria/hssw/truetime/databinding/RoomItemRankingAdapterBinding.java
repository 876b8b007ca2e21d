/*
 * Wraps the room_item_ranking_adapter layout. inflate builds the view tree and hands its root to
 * bind. bind looks up the header image and text by id, reuses the RelativeLayout root as relayout,
 * and returns an object holding all three references. If either lookup finds nothing, binding
 * stops with an exception naming the missing id.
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

public final class RoomItemRankingAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final RelativeLayout relayout;

  private RoomItemRankingAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headerImg, @NonNull TextView headerTv,
      @NonNull RelativeLayout relayout) {
    this.rootView = rootView;
    this.headerImg = headerImg;
    this.headerTv = headerTv;
    this.relayout = relayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemRankingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemRankingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are resolved against it; attaching happens
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.room_item_ranking_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemRankingAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null and breaks out, id
    // holds the first missing view in this order.
    missingId: {
      id = R.id.headerImg;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.headerTv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout relayout = (RelativeLayout) rootView;

      return new RoomItemRankingAdapterBinding((RelativeLayout) rootView, headerImg, headerTv,
          relayout);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
