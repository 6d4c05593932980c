// Stands in for an R8-merged Material visibility-listener wrapper (FloatingActionButtonImpl.InternalVisibilityChangedListener), as ViewAnimatorListener names it: the listener it wraps.
package components;

public class InternalVisibilityChangedListener {
    public Object host;
}
