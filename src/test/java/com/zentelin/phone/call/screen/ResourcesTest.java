/*
 * Checks under Robolectric that each static int field in the app's resource holder classes equals
 * the same-named field of the generated R class, and that every generated view binding class found
 * in the build output inflates with the app theme. Both tests gather every failure into a list and
 * assert it is empty at the end, so one run reports all mismatches. Each also asserts a minimum
 * count, so an empty source cannot pass without checking anything.
 */
package com.zentelin.phone.call.screen;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's promise: the ids the code holds are the ones aapt2 gave, and every built binding inflates and binds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    /**
     * Pairs each holder class with the R nested class it must match; fields are matched by name,
     * so a holder field absent from R is reported as missing rather than compared.
     */
    private static final Object[][] HOLDERS = {
        {app.resources.LayoutResources.class, R.layout.class}, {app.resources.ViewIds.class, R.id.class},
        {app.resources.StringResources.class, R.string.class}, {app.resources.StyleRes.class, R.style.class},
        {app.resources.AttrRes.class, R.attr.class}, {app.resources.DrawableIds.class, R.drawable.class},
        {app.resources.ColorRes.class, R.color.class}, {app.resources.ArrayRes.class, R.array.class},
        {app.resources.FontResources.class, R.font.class}, {app.resources.ids.Dimens.class, R.dimen.class},
    };

    @Test
    public void heldIdsEqualGeneratedR() throws Exception {
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        for (Object[] h : HOLDERS) {
            for (Field f : ((Class<?>) h[0]).getDeclaredFields()) {
                // Non-static fields and fields of any type other than int, such as arrays, are
                // skipped.
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                Field r;
                try {
                    r = ((Class<?>) h[1]).getField(f.getName());
                } catch (NoSuchFieldException e) {
                    wrong.add(f.getDeclaringClass().getSimpleName() + "." + f.getName() + " missing in R");
                    continue;
                }
                // Counts only fields found in R, so missing ones never raise the total.
                checked++;
                if (r.getInt(null) != f.getInt(null)) wrong.add(f.getDeclaringClass().getSimpleName() + "." + f.getName());
            }
        }
        assertTrue(wrong.toString(), wrong.isEmpty());
        // If the holders yielded no static ints, wrong would stay empty and the first assertion
        // would pass; this floor makes that case fail.
        assertTrue(checked > 3000);
    }

    @Test
    public void everyBuiltBindingInflatesAndBinds() throws Exception {
        // The build.classes system property must name the compiled classes directory; when the
        // directory does not exist, dir.list() returns null and the loop throws.
        File dir = new File(System.getProperty("build.classes"), "com/zentelin/phone/call/screen/databinding");
        // Wrapping the application in the app theme lets theme attributes that layouts reference
        // resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ICallScreen));
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> c = Class.forName("com.zentelin.phone.call.screen.databinding." + name.replace(".class", ""));
            try {
                ViewBinding b;
                try {
                    // Bindings for layouts with an ordinary root expose inflate(LayoutInflater);
                    // those for merge roots have only the form that takes a parent, hence the
                    // fallback with a throwaway FrameLayout.
                    b = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) {   // <merge> root: inflated into a parent
                    b = (ViewBinding) c.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
                View root = b.getRoot();
                assertNotNull(root);
                bound++;
            } catch (Exception e) {
                // Reflective calls wrap the thrown error in an InvocationTargetException, so its
                // cause is reported when present, naming the inflate error itself.
                Throwable t = e.getCause() != null ? e.getCause() : e;
                failed.add(c.getSimpleName() + ": " + t);
            }
        }
        assertTrue(failed.toString(), failed.isEmpty());
        // Guards against a binding directory that lists few or no classes, which would otherwise
        // pass.
        assertTrue(bound > 100);
    }
}
