// Stands in for an R8-named Material visibility listener under a tree name, as ViewAnimatorListener calls it when a show animation ends.
package layouts;

public interface LayoutRes {
    void finish();
}
