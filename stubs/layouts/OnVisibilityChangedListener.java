// Stands in for an R8-named Material visibility listener (FloatingActionButton.OnVisibilityChangedListener), as ViewAnimatorListener calls it when a show animation ends.
package layouts;

public interface OnVisibilityChangedListener {
    void finish();
}
