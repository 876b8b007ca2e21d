package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.CustomRecyclerView;

/**
 * Use this static method to create a new instance of
 * this binding class:
 * <pre>
 *   ActivitySearchTalkBinding binding = ActivitySearchTalkBinding.inflate(LayoutInflater);
 * </pre>
 *
 * <p>If using from an Activity onCreate method, it is
 * customary to inflate it after setting its content view:
 * <pre>
 * public void onCreate(Bundle savedInstanceState) {
 *   super.onCreate(savedInstanceState);
 *   ActivityNameBinding binding = ActivityNameBinding.inflate(getLayoutInflater());
 *   setContentView(binding.getRoot());
 * }
 * </pre>
 *
 * <p>If using in another ViewGroup, it is customary
 * to inflate it within that ViewGroup and attach it:
 * <pre>
 *   ActivityNameBinding binding = ActivityNameBinding.inflate(getLayoutInflater(), container, true);
 * </pre>
 *
 * <p>The boolean variable "true" can be omitted,
 * if you plan to attach the binding later.
 */
public final class ActivitySearchTalkBinding implements ViewBinding {
  /**
   * The layout's outermost element must stay a LinearLayout, because bind casts the root view to
   * this type without checking it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView PopularTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final Toolbar editNameToolbar;

  @NonNull
  public final FlexboxLayout flowLayout;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final EditText searchEd;

  @NonNull
  public final CustomRecyclerView searchTalkRecy;

  @NonNull
  public final TextView searchTv;

  /**
   * Only bind calls this constructor, and only after every view has been found, so none of these
   * fields is ever null.
   */
  private ActivitySearchTalkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView PopularTv, @NonNull ImageView backImg, @NonNull LinearLayout contentLl,
      @NonNull Toolbar editNameToolbar, @NonNull FlexboxLayout flowLayout,
      @NonNull LinearLayout noDataLl, @NonNull EditText searchEd,
      @NonNull CustomRecyclerView searchTalkRecy, @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.PopularTv = PopularTv;
    this.backImg = backImg;
    this.contentLl = contentLl;
    this.editNameToolbar = editNameToolbar;
    this.flowLayout = flowLayout;
    this.noDataLl = noDataLl;
    this.searchEd = searchEd;
    this.searchTalkRecy = searchTalkRecy;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root, so layout_
    // attributes on the root element are ignored until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root instead of the
    // parent. The parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_search_talk, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTalkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the ID of the
    // first view not found. The order of the lookups decides which ID is reported when several
    // views are missing.
    missingId: {
      id = R.id.PopularTv;
      TextView PopularTv = ViewBindings.findChildViewById(rootView, id);
      if (PopularTv == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.contentLl;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.editNameToolbar;
      Toolbar editNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editNameToolbar == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      FlexboxLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.searchEd;
      EditText searchEd = ViewBindings.findChildViewById(rootView, id);
      if (searchEd == null) {
        break missingId;
      }

      id = R.id.searchTalkRecy;
      CustomRecyclerView searchTalkRecy = ViewBindings.findChildViewById(rootView, id);
      if (searchTalkRecy == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // A ClassCastException here means the view passed in is not a LinearLayout, even though
      // every child was found.
      return new ActivitySearchTalkBinding((LinearLayout) rootView, PopularTv, backImg, contentLl,
          editNameToolbar, flowLayout, noDataLl, searchEd, searchTalkRecy, searchTv);
    }
    // Converts the numeric ID into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
