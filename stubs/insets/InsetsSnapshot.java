// Stand-in for androidx.core's WindowInsetsCompat (R8-renamed): the members TypedHolder reads.
package insets;

public class InsetsSnapshot {
    public android.view.WindowInsets impl;

    public int getLeft() { return impl.getSystemWindowInsetLeft(); }
    public int getTop() { return impl.getSystemWindowInsetTop(); }
    public int getRight() { return impl.getSystemWindowInsetRight(); }
    public int getBottom() { return impl.getSystemWindowInsetBottom(); }

    public InsetsSnapshot replaceInsets(int left, int top, int right, int bottom) {
        InsetsSnapshot s = new InsetsSnapshot();
        s.impl = impl.replaceSystemWindowInsets(left, top, right, bottom);
        return s;
    }
}
