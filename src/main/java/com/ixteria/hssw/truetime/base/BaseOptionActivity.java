/*
 * Gives activities one helper that replaces a container's fragment with a new instance of a given
 * class, its arguments built from key–value pairs, optionally on the back stack.
 */
package com.ixteria.hssw.truetime.base;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.io.Serializable;

/**
 * The AppCompatActivity that BaseActivity builds on.
 */
public abstract class BaseOptionActivity extends AppCompatActivity {

    /**
     * Shows a new fragment of the given class in the container, with the pairs as its arguments
     * (read back with BaseFragment.getArgument).
     */
    @SafeVarargs
    public final void turnToFragment(Class<? extends Fragment> fragmentClass, int containerId,
                                     boolean addToBackStack, Pair<String, ?>... arguments) {
        Bundle bundle = new Bundle();
        for (Pair<String, ?> argument : arguments) {
            Object value = argument.second;
            // Parcelable is tested first, so a value that is both is stored as Parcelable; nulls
            // and values of neither kind are dropped.
            if (value instanceof Parcelable) {
                bundle.putParcelable(argument.first, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(argument.first, (Serializable) value);
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragmentClass, bundle);
        if (addToBackStack) {
            transaction.addToBackStack(fragmentClass.getName());
        }
        // Commits even after the state is saved; the change can then be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
