/*
 * Binds the views of the chat find banner details layout. inflate inflates the layout and passes
 * its root to bind. bind finds the back image, the list, the refresh container and the topic title
 * by id. It stores them through the private constructor, or throws naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.activity_chat_find_banner_details. Every field is set once in the
 * constructor and never reassigned.
 */
public final class ActivityChatFindBannerDetailsBinding implements ViewBinding {
  /**
   * bind casts the layout's root to LinearLayout; a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView detailsRecyclerViewTwo;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; if the view with this id is
   * another class, bind fails on the assignment.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView topicName;

  /**
   * Private: reached only through bind, once all four lookups returned views.
   */
  private ActivityChatFindBannerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull RecyclerView detailsRecyclerViewTwo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView topicName) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.detailsRecyclerViewTwo = detailsRecyclerViewTwo;
    this.refreshLayout = refreshLayout;
    this.topicName = topicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatFindBannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not turned into LayoutParams, and the caller
    // must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatFindBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here because attaching is done by hand below; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_chat_find_banner_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatFindBannerDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Labeled block; a break jumps past the return to the throw, with id holding the lookup that
    // failed.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // Lookups run in declaration order: if both detailsRecyclerViewTwo and topicName are
      // missing, only detailsRecyclerViewTwo is reported.
      id = R.id.detailsRecyclerViewTwo;
      RecyclerView detailsRecyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topicName;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ActivityChatFindBannerDetailsBinding((LinearLayout) rootView, backImg,
          detailsRecyclerViewTwo, refreshLayout, topicName);
    }
    // Looks up the resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
