/*
 * Binds the views of the fragment_chat_mine layout, whose root is a LinearLayout, to typed final
 * fields so callers reach them without their own lookups. Callers either call inflate, which
 * builds the view tree and hands it to bind, or call bind directly on a tree that already exists.
 * bind resolves all thirteen child views in a fixed order and constructs the binding only when
 * every one is present; otherwise it throws, naming the first ID it could not find. The instance
 * holds no other state: each reference is set once in the private constructor.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.DragBadgeView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentChatMineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView cmmRecyc;

  @NonNull
  public final RelativeLayout goSearchFor;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final DragBadgeView notifyDragView;

  @NonNull
  public final EditText searchName;

  @NonNull
  public final TextView systemNotifyTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toppingTv;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private FragmentChatMineBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView cmmRecyc, @NonNull RelativeLayout goSearchFor,
      @NonNull ImageView headImg, @NonNull RelativeLayout layoutContent,
      @NonNull ImageView noDataImg, @NonNull LinearLayout noDataLl, @NonNull TextView noDataTv,
      @NonNull DragBadgeView notifyDragView, @NonNull EditText searchName,
      @NonNull TextView systemNotifyTv, @NonNull TextView timeTv, @NonNull TextView toppingTv,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.cmmRecyc = cmmRecyc;
    this.goSearchFor = goSearchFor;
    this.headImg = headImg;
    this.layoutContent = layoutContent;
    this.noDataImg = noDataImg;
    this.noDataLl = noDataLl;
    this.noDataTv = noDataTv;
    this.notifyDragView = notifyDragView;
    this.searchName = searchName;
    this.systemNotifyTv = systemNotifyTv;
    this.timeTv = timeTv;
    this.toppingTv = toppingTv;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attach stays
    // false because inflate would otherwise return the parent instead of the layout root, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.fragment_chat_mine, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatMineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // id is assigned before each lookup, so after any break it still holds the ID that failed;
    // reaching the return means all thirteen lookups succeeded.
    missingId: {
      id = R.id.cmm_recyc;
      // findChildViewById searches below the root, not the root itself, and its result is cast to
      // the declared type, so a view of another class under this ID throws ClassCastException
      // rather than being reported missing.
      SwipeRecyclerView cmmRecyc = ViewBindings.findChildViewById(rootView, id);
      if (cmmRecyc == null) {
        break missingId;
      }

      id = R.id.goSearchFor;
      RelativeLayout goSearchFor = ViewBindings.findChildViewById(rootView, id);
      if (goSearchFor == null) {
        break missingId;
      }

      // Example: if the layout lacks headImg, the two earlier lookups succeed, id is left at
      // R.id.headImg, the exception names that entry, and the later IDs are never checked.
      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.notifyDragView;
      DragBadgeView notifyDragView = ViewBindings.findChildViewById(rootView, id);
      if (notifyDragView == null) {
        break missingId;
      }

      id = R.id.searchName;
      EditText searchName = ViewBindings.findChildViewById(rootView, id);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.systemNotifyTv;
      TextView systemNotifyTv = ViewBindings.findChildViewById(rootView, id);
      if (systemNotifyTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.toppingTv;
      TextView toppingTv = ViewBindings.findChildViewById(rootView, id);
      if (toppingTv == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new FragmentChatMineBinding((LinearLayout) rootView, cmmRecyc, goSearchFor, headImg,
          layoutContent, noDataImg, noDataLl, noDataTv, notifyDragView, searchName, systemNotifyTv,
          timeTv, toppingTv, userName);
    }
    // getResourceName turns the numeric ID into its full name, in the form package:id/entry, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
