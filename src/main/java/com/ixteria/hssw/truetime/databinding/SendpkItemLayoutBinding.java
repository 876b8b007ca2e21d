/*
 * Binds the sendpk_item_layout view tree. inflate creates the tree from the layout resource, and
 * bind pulls out an ImageView, two RelativeLayouts and a TextView by id, storing them beside the
 * ConstraintLayout root. The private constructor runs only after all four lookups return a view,
 * so the public fields never hold null. A missing child stops binding with a NullPointerException
 * that carries the resource name of the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class SendpkItemLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, narrower than the View type that ViewBinding
   * declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RelativeLayout scrollBackImg;

  @NonNull
  public final RelativeLayout zsRla;

  @NonNull
  public final TextView zsTv;

  private SendpkItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headImg,
      @NonNull RelativeLayout scrollBackImg, @NonNull RelativeLayout zsRla,
      @NonNull TextView zsTv) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.scrollBackImg = scrollBackImg;
    this.zsRla = zsRla;
    this.zsTv = zsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendpkItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendpkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the item's root and not the parent; any
    // attaching is done by the next step.
    View root = inflater.inflate(R.layout.sendpk_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendpkItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets each failed lookup leave with a single break, skipping the return
    // and falling through to the error path.
    missingId: {
      id = R.id.headImg;
      // findChildViewById searches beneath rootView, not rootView itself, so a root carrying this
      // id would not match.
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.scrollBackImg;
      RelativeLayout scrollBackImg = ViewBindings.findChildViewById(rootView, id);
      if (scrollBackImg == null) {
        break missingId;
      }

      id = R.id.zsRla;
      RelativeLayout zsRla = ViewBindings.findChildViewById(rootView, id);
      if (zsRla == null) {
        break missingId;
      }

      id = R.id.zsTv;
      TextView zsTv = ViewBindings.findChildViewById(rootView, id);
      if (zsTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new SendpkItemLayoutBinding((ConstraintLayout) rootView, headImg, scrollBackImg,
          zsRla, zsTv);
    }
    // Here id names the lookup that broke out; for example, a layout lacking zsRla is reported as
    // package:id/zsRla.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
