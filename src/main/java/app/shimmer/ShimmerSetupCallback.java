package app.shimmer;

/**
 * Called back by a Shimmerable view once it is set up, so a waiting animation can start.
 */
public interface ShimmerSetupCallback {
}
