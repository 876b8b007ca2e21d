/*
 * Finds the binding classes by listing the databinding source directory. It loads each class by
 * name and calls its static inflate(LayoutInflater) through reflection. Errors thrown inside
 * inflate are collected so that one assertion reports them all. A failed lookup, such as no such
 * class or no such method, is not caught and stops the test.
 */
package com.ixteria.hssw.truetime.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import com.ixteria.hssw.truetime.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each binding class inflates its layout and finds every view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        // A context wrapped in AppTheme lets theme attributes in the layouts resolve while
        // inflating.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, so the test must run from the module
        // root. Otherwise list() returns null and the loop throws.
        File dir = new File("src/main/java/com/ixteria/hssw/truetime/databinding");
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            String name = file.replace(".java", "");
            try {
                Class.forName(getClass().getPackage().getName() + "." + name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                count++;
            } catch (InvocationTargetException e) {
                failed.add(name + ": " + e.getCause());
            }
        }
        assertTrue(failed.toString(), failed.isEmpty());
        // Guards against a wrong or short directory letting the test pass with few or no classes
        // checked. Only successful inflations are counted.
        assertTrue(count > 290);
    }
}
