// Stand-in for androidx.core's OnApplyWindowInsetsListener (R8-renamed).
package insets;

public interface OnApplyInsetsListener {
    InsetsSnapshot onApplyWindowInsets(android.view.View v, InsetsSnapshot insets);
}
