// Stand-in for androidx.core's ViewCompat insets and animate helpers (R8-renamed), which TypedHolder calls.
package insets;

public final class ViewInsetsCache {
    public static InsetsSnapshot applyInsets(android.view.View v, InsetsSnapshot insets) {
        InsetsSnapshot s = new InsetsSnapshot();
        s.impl = v.onApplyWindowInsets(insets.impl);
        return s;
    }

    public static InsetsSnapshot dispatchInsets(android.view.View v, InsetsSnapshot insets) {
        InsetsSnapshot s = new InsetsSnapshot();
        s.impl = v.dispatchApplyWindowInsets(insets.impl);
        return s;
    }

    public static android.view.ViewPropertyAnimator animate(android.view.View v) {
        return v.animate();
    }
}
