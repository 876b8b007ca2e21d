/*
 * Binds the expression list layout, a LinearLayout root holding one RecyclerView. inflate builds
 * the tree, and bind checks that expressionRv is present before returning the wrapper.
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

public final class ChatpageExpressionRvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView expressionRv;

  private ChatpageExpressionRvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expressionRv) {
    this.rootView = rootView;
    this.expressionRv = expressionRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatpageExpressionRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatpageExpressionRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatpage_expression_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatpageExpressionRvLayoutBinding bind(@NonNull View rootView) {
    // Looks up R.id.expressionRv, which is a different resource id from the R.id.expression_rv
    // that the comment dialog binding uses.
    RecyclerView expressionRv = ViewBindings.findChildViewById(rootView, R.id.expressionRv);
    if (expressionRv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.expressionRv)));
    }

    // The cast assumes the root is a LinearLayout; a tree with another root type fails with
    // ClassCastException.
    return new ChatpageExpressionRvLayoutBinding((LinearLayout) rootView, expressionRv);
  }
}
