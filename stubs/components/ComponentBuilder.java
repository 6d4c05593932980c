// Stands in for an R8-merged Material visibility-listener wrapper under a tree name, as ViewAnimatorListener names it: the listener it wraps.
package components;

public class ComponentBuilder {
    public Object host;
}
