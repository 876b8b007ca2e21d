/*
 * Wraps the loading_view3 layout, a LinearLayout root holding one button, start_home. The inflate
 * methods pass the inflated root to bind. bind finds the button by id and throws, naming that id,
 * if the layout lacks it, so an instance always carries a non-null startHome.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;

public final class LoadingView3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button startHome;

  private LoadingView3Binding(@NonNull LinearLayout rootView, @NonNull Button startHome) {
    this.rootView = rootView;
    this.startHome = startHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingView3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView afterwards, so bind receives the layout root and not parent.
    View root = inflater.inflate(R.layout.loading_view3, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingView3Binding bind(@NonNull View rootView) {
    // id keeps the looked-up view id so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.start_home;
      // Searches rootView's descendants only; null means start_home is absent.
      Button startHome = ViewBindings.findChildViewById(rootView, id);
      if (startHome == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new LoadingView3Binding((LinearLayout) rootView, startHome);
    }
    // Only reached by the break, so id is always start_home here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
