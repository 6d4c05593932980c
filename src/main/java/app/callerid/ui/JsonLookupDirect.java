/*
 * Answers a key lookup against one fixed JSONObject, with type choosing between two behaviours:
 * the string from optString or a boxed int from optInt, each giving null when nothing usable is
 * found. From 0 to 22 the choice follows parity, with even types taking the string path, but every
 * value outside that range, even ones such as 24 and negatives, takes the int path through the
 * default. invoke holds no state between calls, so the result depends only on the key, the type
 * and the object's contents at call time.
 */
package app.callerid.ui;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Callback that reads values from a JSON object by key: even types return the
 * string, odd types and the default return the int, or null when it is missing.
 */
public final class JsonLookupDirect implements Function1 {

    /**
     * Any int is accepted; there is no range check, and out-of-range values silently use the int
     * path.
     */
    public final int type;
    /**
     * Read on every call rather than copied, so changes made to the object after construction show
     * up in later lookups.
     */
    public final JSONObject json;

    public JsonLookupDirect(JSONObject json, int type) {
        this.type = type;
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num;
        int optInt;
        JSONObject json = this.json;
        // The argument must be a String key; any other type throws ClassCastException before any
        // lookup is done.
        String str = (String) obj;
        switch (this.type) {
            case 0:
                // optString returns the fallback, here null, for a missing key; a present
                // non-string value such as 7 comes back as "7".
                return json.optString(str, null);
            case 1:
                // optInt also converts numeric strings: {"age":"42"} gives 42, {"age":"4.7"} gives
                // 4, and {"age":"n/a"} fails to parse and yields the fallback.
                optInt = json.optInt(str, Integer.MIN_VALUE);
                // The fallback doubles as the "absent" marker, so a key that really holds
                // Integer.MIN_VALUE is indistinguishable from a missing one and also gives null.
                if (optInt != Integer.MIN_VALUE) {
                    // Boxing lets the Object return carry either a number or null.
                    num = Integer.valueOf(optInt);
                } else {
                    num = null;
                }
                return num;
            case 2:
                return json.optString(str, null);
            case 3:
                optInt = json.optInt(str, Integer.MIN_VALUE);
                if (optInt != Integer.MIN_VALUE) {
                    num = Integer.valueOf(optInt);
                } else {
                    num = null;
                }
                return num;
            case 4:
                return json.optString(str, null);
            case 5:
                optInt = json.optInt(str, Integer.MIN_VALUE);
                if (optInt != Integer.MIN_VALUE) {
                    num = Integer.valueOf(optInt);
                } else {
                    num = null;
                }
                return num;
            case 6:
                return json.optString(str, null);
            case 7:
                optInt = json.optInt(str, Integer.MIN_VALUE);
                if (optInt != Integer.MIN_VALUE) {
                    num = Integer.valueOf(optInt);
                } else {
                    num = null;
                }
                return num;
            case 8:
                return json.optString(str, null);
            case 9:
                optInt = json.optInt(str, Integer.MIN_VALUE);
                if (optInt != Integer.MIN_VALUE) {
                    num = Integer.valueOf(optInt);
                } else {
                    num = null;
                }
                return num;
            case 10:
                return json.optString(str, null);
            case 11:
                optInt = json.optInt(str, Integer.MIN_VALUE);
                if (optInt != Integer.MIN_VALUE) {
                    num = Integer.valueOf(optInt);
                } else {
                    num = null;
                }
                return num;
            case 12:
                return json.optString(str, null);
            case 13:
                optInt = json.optInt(str, Integer.MIN_VALUE);
                if (optInt != Integer.MIN_VALUE) {
                    num = Integer.valueOf(optInt);
                } else {
                    num = null;
                }
                return num;
            case 14:
                return json.optString(str, null);
            case 15:
                optInt = json.optInt(str, Integer.MIN_VALUE);
                if (optInt != Integer.MIN_VALUE) {
                    num = Integer.valueOf(optInt);
                } else {
                    num = null;
                }
                return num;
            case 16:
                return json.optString(str, null);
            case 17:
                optInt = json.optInt(str, Integer.MIN_VALUE);
                if (optInt != Integer.MIN_VALUE) {
                    num = Integer.valueOf(optInt);
                } else {
                    num = null;
                }
                return num;
            case 18:
                return json.optString(str, null);
            case 19:
                optInt = json.optInt(str, Integer.MIN_VALUE);
                if (optInt != Integer.MIN_VALUE) {
                    num = Integer.valueOf(optInt);
                } else {
                    num = null;
                }
                return num;
            case 20:
                return json.optString(str, null);
            case 21:
                optInt = json.optInt(str, Integer.MIN_VALUE);
                if (optInt != Integer.MIN_VALUE) {
                    num = Integer.valueOf(optInt);
                } else {
                    num = null;
                }
                return num;
            case 22:
                return json.optString(str, null);
            // Reached by 23 and above and by negative types, all of which read an int.
            default:
                optInt = json.optInt(str, Integer.MIN_VALUE);
                if (optInt != Integer.MIN_VALUE) {
                    num = Integer.valueOf(optInt);
                } else {
                    num = null;
                }
                return num;
        }
    }
}
