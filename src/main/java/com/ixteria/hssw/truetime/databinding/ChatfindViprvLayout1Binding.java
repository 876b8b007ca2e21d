/*
 * Binds chatfind_viprv_layout1, whose root LinearLayout is exposed both through getRoot and as
 * mainLl, together with the RecyclerView chafindVipRvImg and the TextView textContentv. The
 * inflate overloads inflate the resource and pass its root to bind. bind looks up the two children
 * and, if either is absent, throws an exception naming the first missing ID.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class ChatfindViprvLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chafindVipRvImg;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView textContentv;

  private ChatfindViprvLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chafindVipRvImg, @NonNull LinearLayout mainLl,
      @NonNull TextView textContentv) {
    this.rootView = rootView;
    this.chafindVipRvImg = chafindVipRvImg;
    this.mainLl = mainLl;
    this.textContentv = textContentv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatfindViprvLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatfindViprvLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so a null parent with attachToParent false
    // works. Attaching is done only by the addView below.
    View root = inflater.inflate(R.layout.chatfind_viprv_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatfindViprvLayout1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips construction and keeps in id the ID whose lookup failed.
    missingId: {
      id = R.id.chafindVipRvImg;
      RecyclerView chafindVipRvImg = ViewBindings.findChildViewById(rootView, id);
      if (chafindVipRvImg == null) {
        break missingId;
      }

      // mainLl is the root itself rather than a child lookup, so it needs no null check. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.textContentv;
      TextView textContentv = ViewBindings.findChildViewById(rootView, id);
      if (textContentv == null) {
        break missingId;
      }

      return new ChatfindViprvLayout1Binding((LinearLayout) rootView, chafindVipRvImg, mainLl,
          textContentv);
    }
    // getResourceName converts the failed numeric ID into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
