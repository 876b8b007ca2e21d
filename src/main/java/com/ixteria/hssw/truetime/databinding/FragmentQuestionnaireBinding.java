/*
 * Binds the fragment_questionnaire layout, whose ConstraintLayout root holds a BLTextView,
 * nextBut, and a RecyclerView, recyclerview. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds both children by id, in that order, and wraps them with the root. If
 * either child is missing, it throws a NullPointerException that names the missing id.
 */
package com.ixteria.hssw.truetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixteria.hssw.truetime.R;
import com.noober.background.view.BLTextView;

public final class FragmentQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The type is the BLTextView from the imported background library, so the lookup only succeeds
   * if the view with this id can be assigned to that type.
   */
  @NonNull
  public final BLTextView nextBut;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView nextBut, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.nextBut = nextBut;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root to parent only when asked, so the returned
    // binding always wraps the layout's own root.
    View root = inflater.inflate(R.layout.fragment_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnaireBinding bind(@NonNull View rootView) {
    int id;
    // A break from either check skips the return and goes to the throw, with id still naming the
    // child that failed.
    missingId: {
      id = R.id.nextBut;
      BLTextView nextBut = ViewBindings.findChildViewById(rootView, id);
      if (nextBut == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a root of another type throws a ClassCastException
      // here.
      return new FragmentQuestionnaireBinding((ConstraintLayout) rootView, nextBut, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
