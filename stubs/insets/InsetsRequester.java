// Stand-in for androidx.core's ViewCompat.requestApplyInsets (R8-renamed), which TypedHolder calls.
package insets;

public final class InsetsRequester {
    public static void requestApplyInsets(android.view.View view) {
        view.requestApplyInsets();
    }
}
