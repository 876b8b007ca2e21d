/*
 * Binds the fragment_personal_release layout, whose root is a SmartRefreshLayout that contains a
 * RecyclerView, a LinearLayout and two TextViews. The inflate overloads build the tree and pass it
 * to bind, which looks up the four children in order and constructs the instance. A missing child
 * makes bind throw a NullPointerException that names that child's id. The refreshLayout field is
 * not looked up at all: bind fills it with the root itself.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPersonalReleaseBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The field keeps the capitalised name ChatFindVipRv used by its resource id.
   */
  @NonNull
  public final RecyclerView ChatFindVipRv;

  @NonNull
  public final LinearLayout noDataLl;

  /**
   * Holds the same object as rootView, so refreshLayout and getRoot() return one and the same
   * view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView releaseTv;

  @NonNull
  public final TextView releaseTv1;

  private FragmentPersonalReleaseBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView ChatFindVipRv, @NonNull LinearLayout noDataLl,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView releaseTv,
      @NonNull TextView releaseTv1) {
    this.rootView = rootView;
    this.ChatFindVipRv = ChatFindVipRv;
    this.noDataLl = noDataLl;
    this.refreshLayout = refreshLayout;
    this.releaseTv = releaseTv;
    this.releaseTv1 = releaseTv1;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root to parent afterwards only if attachToParent is
    // true; a null parent combined with true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_personal_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalReleaseBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break as soon as a lookup returns null, and id then still holds the id
    // that failed.
    missingId: {
      id = R.id.ChatFindVipRv;
      RecyclerView ChatFindVipRv = ViewBindings.findChildViewById(rootView, id);
      if (ChatFindVipRv == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of an id search, so it can never cause the
      // missing-view error. If the root is another type, this line throws a ClassCastException
      // before releaseTv is looked up.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.releaseTv;
      TextView releaseTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseTv == null) {
        break missingId;
      }

      id = R.id.releaseTv1;
      TextView releaseTv1 = ViewBindings.findChildViewById(rootView, id);
      if (releaseTv1 == null) {
        break missingId;
      }

      // The same root is cast again here, so rootView and refreshLayout receive one object.
      return new FragmentPersonalReleaseBinding((SmartRefreshLayout) rootView, ChatFindVipRv,
          noDataLl, refreshLayout, releaseTv, releaseTv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
