/*
 * The stored target is typed Object and cast to JSONObject on each call, so a wrong target throws
 * ClassCastException only when invoke runs; the key argument is cast to String the same way.
 */
package app.callerid.ui;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Reads a value from a JSON object by key: kinds 0, 2 and 4 return the string,
 * all other kinds return the int, or null when it is missing.
 */
public final class JsonLookup implements Function1 {

    public final int kind;
    public final Object target;

    public JsonLookup(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                // optString with a null fallback gives null for a missing key; other stored values
                // come back in their string form.
                return ((JSONObject) target).optString(str, null);
            case 1:
                // Integer.MIN_VALUE is the fallback sentinel mapped to null: {"a":"12"} gives 12,
                // {"a":"x"} gives null, and a stored value of exactly Integer.MIN_VALUE is also
                // returned as null.
                int mainValue = ((JSONObject) target).optInt(str, Integer.MIN_VALUE);
                if (mainValue != Integer.MIN_VALUE) {
                    return mainValue;
                }
                return null;
            case 2:
                return ((JSONObject) target).optString(str, null);
            case 3:
                int overlayValue = ((JSONObject) target).optInt(str, Integer.MIN_VALUE);
                if (overlayValue != Integer.MIN_VALUE) {
                    return overlayValue;
                }
                return null;
            case 4:
                return ((JSONObject) target).optString(str, null);
            default:
                int infoValue = ((JSONObject) target).optInt(str, Integer.MIN_VALUE);
                if (infoValue != Integer.MIN_VALUE) {
                    return infoValue;
                }
                return null;
        }
    }
}
