/*
 * Binds the nearby_friends_adapter layout to one typed field, a RecyclerView. inflate builds the
 * tree and passes it to bind, which finds the layout1RecyclerView child by id and throws an
 * exception naming that id if it is absent. Only a successful lookup reaches the private
 * constructor, so the field is never null, and getRoot returns the LinearLayout root.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class NearbyFriendsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView layout1RecyclerView;

  /**
   * Reachable only from bind, after the RecyclerView has been found.
   */
  private NearbyFriendsAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView layout1RecyclerView) {
    this.rootView = rootView;
    this.layout1RecyclerView = layout1RecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyFriendsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyFriendsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching happens through addView, so
    // the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.nearby_friends_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyFriendsAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, the break can only mean the RecyclerView was not found under rootView.
    missingId: {
      id = R.id.layout1RecyclerView;
      RecyclerView layout1RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (layout1RecyclerView == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new NearbyFriendsAdapterBinding((LinearLayout) rootView, layout1RecyclerView);
    }
    // Resolves the id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
