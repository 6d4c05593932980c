/*
 * Records once, at class load, whether java.lang.ClassValue can be loaded, and any Throwable from
 * the lookup counts as unavailable.
 */
package serializers.primitive;

public abstract class ClassValueSupport {
    public static final boolean CLASS_VALUE_AVAILABLE;

    static {
        boolean available;
        try {
            Class.forName("java.lang.ClassValue");
            available = true;
        } catch (Throwable e) {
            available = false;
        }
        CLASS_VALUE_AVAILABLE = available;
    }
}
