package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

/**
 * Use this static method to create a new instance of
 * this binding class:
 * <pre>
 *   ActivityUserMoreBinding binding = ActivityUserMoreBinding.inflate(LayoutInflater);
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
public final class ActivityUserMoreBinding implements ViewBinding {
  /**
   * The outermost element of activity_user_more must stay a LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout goReport;

  @NonNull
  public final Switch switchUser;

  /**
   * Called only from bind once all three views exist, so the fields are never null.
   */
  private ActivityUserMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout goReport, @NonNull Switch switchUser) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.goReport = goReport;
    this.switchUser = switchUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, not the parent, because it is given false.
    View root = inflater.inflate(R.layout.activity_user_more, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored before its search, so a break leaves id naming the first missing view.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.goReport;
      RelativeLayout goReport = ViewBindings.findChildViewById(rootView, id);
      if (goReport == null) {
        break missingId;
      }

      id = R.id.switchUser;
      Switch switchUser = ViewBindings.findChildViewById(rootView, id);
      if (switchUser == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ActivityUserMoreBinding((LinearLayout) rootView, backImg, goReport, switchUser);
    }
    // The exception message carries the resource name of that first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
