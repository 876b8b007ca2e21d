package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * Use this static method to create a new instance of
 * this binding class:
 * <pre>
 *   ActivitySystemNotifyListBinding binding = ActivitySystemNotifyListBinding.inflate(LayoutInflater);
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
public final class ActivitySystemNotifyListBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, unlike the LinearLayout roots of the other screens. bind
   * relies on that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout listNullLl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySystemNotifyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull LinearLayout listNullLl,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.listNullLl = listNullLl;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemNotifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root, and parent is used only to
    // create its layout parameters.
    View root = inflater.inflate(R.layout.activity_system_notify_list, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemNotifyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. A break leaves id set to the first view that could not be found.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.list_null_ll;
      LinearLayout listNullLl = ViewBindings.findChildViewById(rootView, id);
      if (listNullLl == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivitySystemNotifyListBinding((ConstraintLayout) rootView, backImg, listNullLl,
          recyclerview, toolbar);
    }
    // The reported name comes from id, the last ID tried before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
