package util;

/**
 * Small numeric helper named by app/listeners/AnnouncerSeekBarListener. Written from its caller.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** Maps fraction onto the range from start to end, then adds offset: (end - start) * fraction + offset. */
    public static float scale(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }
}
