/*
 * Checks every generated view binding class in this package by reflection. It lists the
 * *Binding.class files in the compiled output, inflates each one into a new FrameLayout, and
 * checks that the root has getRoot's declared type and is the parent's only child. Failures are
 * collected, not thrown, so one run reports every broken binding.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.brabelio.solutions.healthpotli.activities.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsOwnLayout() throws Exception {
        String pkg = BindingLayoutsTest.class.getPackage().getName();
        // The path is relative to the working directory. list returns null when the directory is
        // missing, which the next assertion reports.
        String[] files = new File("target/classes/" + pkg.replace('.', '/')).list((dir, name) -> name.endsWith("Binding.class"));
        assertTrue("no binding classes found", files != null && files.length > 0);
        // File.list has no defined order. Sorting keeps the failure report stable from run to run.
        Arrays.sort(files);
        // Wrapping the application in AppTheme lets the layouts resolve theme attributes during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        for (String file : files) {
            Class<?> binding = Class.forName(pkg + "." + file.replace(".class", ""));
            FrameLayout parent = new FrameLayout(inflater.getContext());
            try {
                // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean). With
                // attachToParent true, the root should end up inside parent.
                View root = ((ViewBinding) binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, true)).getRoot();
                Class<?> rootType = binding.getMethod("getRoot").getReturnType();
                // The root must match getRoot's declared return type and be the one child just
                // added to parent.
                if (!rootType.isInstance(root) || parent.getChildCount() != 1 || parent.getChildAt(0) != root) {
                    failures.add(binding.getSimpleName() + ": root " + root + " is not the inflated " + rootType.getSimpleName());
                }
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(files.length + " bindings, failing:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
