// Stands in for an R8-merged lambda class under a tree name, as ShimmerAnimator names it: the setup callback (kind 16) a Shimmerable view holds until it is set up, carrying the waiting start.
package app.action;

import app.shimmer.ShimmerSetupCallback;

public final class AdapterUpdateAction implements ShimmerSetupCallback {
    public final Object target;
    public final int kind;

    public AdapterUpdateAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
