/*
 * Inflates every layout that the generated data-binding mapper knows into its binding, using a
 * themed context and a detached FrameLayout parent, and checks that each public View or
 * ViewDataBinding field of the binding is non-null. Problems are gathered into one list instead of
 * stopping at the first, so a single run reports every broken layout with its field name or root
 * cause.
 */
package com.torritra;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Data binding: every layout of the mapper inflates through DataBindingUtil into its
 * binding, and each view and included binding that the Binding class holds is filled.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyMapperLayoutFillsItsBinding() throws Exception {
        // The app theme is wrapped around the context so theme attributes used in the layouts
        // resolve during inflation.
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        FrameLayout parent = new FrameLayout(ctx);
        // sKeys is read by reflection from the mapper's lookup class. It maps each layout's name
        // to its resource id.
        Field keys = Class.forName("com.torritra.DataBinderMapperImpl$InnerLayoutIdLookup")
            .getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        // The layout count is pinned, so adding or removing a bound layout fails here until the
        // number is updated.
        assertEquals(323, layouts.size());
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), parent, false);
                // getSuperclass is used because DataBindingUtil returns the generated subclass,
                // while the fields to check are declared on its parent Binding class.
                for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                    boolean held = View.class.isAssignableFrom(f.getType())
                        || ViewDataBinding.class.isAssignableFrom(f.getType());
                    if (held && Modifier.isPublic(f.getModifiers()) && f.get(binding) == null) {
                        failures.add(layout.getKey() + " " + f.getName());
                    }
                }
            } catch (RuntimeException e) {
                // The exception is unwound to its root cause and that cause's first stack frame,
                // which keeps each failure line short and points at where inflation broke.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(layout.getKey() + " " + cause + " at " + cause.getStackTrace()[0]);
            }
        }
        // Comparing against an empty list prints every failure when the check fails.
        assertEquals(new ArrayList<String>(), failures);
    }
}
