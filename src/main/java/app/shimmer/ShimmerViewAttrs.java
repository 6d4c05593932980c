/*
 * Holds the styleable attribute array and the index that ShimmerTextHelper uses to read
 * reflectionColor.
 */
package app.shimmer;

public abstract class ShimmerViewAttrs {

    public static int[] ShimmerView = {2130969760};
    public static int ShimmerView_reflectionColor = 0;
}
