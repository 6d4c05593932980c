/*
 * Reads the platform SDK level by reflection once, at class load, into sdkVersion; a missing class
 * or field, a non-Integer value or a non-positive value leaves it null.
 */
package app.compat;

import java.lang.reflect.Field;

public abstract class SdkVersionHolder {
    public static final Integer sdkVersion;
    static {
        Integer obj = null;
        try {
            Class<?> cls = Class.forName("android.os.Build$VERSION");
            Field f = cls.getField("SDK_INT");
            Object val = f.get(null);
            obj = val instanceof Integer ? (Integer) val : null;
        }
        catch (Throwable t) {
            obj = null;
        }
        Integer i = obj;
        sdkVersion = (i != null && i > 0) ? i : null;
    }
}
