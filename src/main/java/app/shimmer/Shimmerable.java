/*
 * Contract a view must meet for ShimmerAnimator and its listener: report whether it is set up,
 * accept a deferred setup callback, and toggle shimmering.
 */
package app.shimmer;

public interface Shimmerable {
    boolean isSetUp();

    void setAnimationSetupCallback(ShimmerSetupCallback cb);

    void setShimmering(boolean isShimmering);
}
