/*
 * Supplies three orderings through one Comparator, picked by the mode given at construction: mode
 * 0 forwards two document view changes to View.a on the target, mode 1 orders buttons inside the
 * target button group, and any other mode compares by an array of selector functions in turn.
 */
package firestore.internal;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.firebase.firestore.core.DocumentViewChange;
import com.google.firebase.firestore.core.View;

import kotlin.jvm.functions.Function1;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ViewComparator implements Comparator {
    public final Object target;
    public final int mode;

    public ViewComparator(Object target, int codegenTag) {
        this.mode = codegenTag;
        this.target = target;
    }

    public final int compare(Object o, Object o2) {
        switch (mode) {
            case 0:
                DocumentViewChange viewChange1 = (DocumentViewChange) o;
                DocumentViewChange viewChange2 = (DocumentViewChange) o2;

                return View.a((View)target, viewChange1,
                    viewChange2);
            case 1:
                var buttonGroup = (MaterialButtonGroup)target;
                var b1 = (MaterialButton) o;
                var b2 = (MaterialButton) o2;

                // Buttons order first by field o, with false before true, then unpressed before
                // pressed. Full ties fall back to child index, so layout order decides.
//~                 int i = buttonGroup.k;
                int value = Boolean.valueOf(b1.isChecked()).compareTo(Boolean.valueOf(b2.isChecked()));

                if (value == 0) {
                    value = Boolean.valueOf(b1.isPressed()).compareTo(Boolean.valueOf(b2.isPressed()));

                    // When checked and pressed states both match, indexOfChild decides: a button
                    // at index 1 sorts before one at index 3, and a button not in the group gets
                    // -1 and so sorts ahead of every tied child.
                    if (value == 0) {
                        int index1 = buttonGroup.indexOfChild(b1);
                        int index2 = buttonGroup.indexOfChild(b2);
                        return Integer.compare(index1, index2);
                    }
                }

                return value;

            default:
                Function1[] selectors = (Function1[])target;
                int comparison;
                comparison = 0;

                // Selectors are tried in array order and the first nonzero result wins;
                // compareValues puts null before any non-null value, and an empty array makes
                // every pair equal. With selectors for age then name, two items of the same age
                // fall through to name.
                for (Function1 selector : selectors) {
                    comparison = ComparisonsKt.compareValues((Comparable) selector.invoke(o),
                        (Comparable) selector.invoke(o2));

                    if (comparison != 0) {
                        break;
                    }
                }
                return comparison;
        }
    }
}
