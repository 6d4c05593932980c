/*
 * Every method except formatName ends in one of two Log.d calls, so all output is at debug level,
 * including error and logError. The String-first forms take (message, value, tag), and the int
 * forms take (value, message, tag); the method names change nothing else. formatName only turns an
 * int into its decimal text and logs nothing.
 */
package logging;

import android.util.Log;

/** Writes one debug line under the caller's tag: the message text followed by the value. */
public final class LogUtils {
    /**
     * Uses Java string concatenation, so a null value or message prints as "null". For example,
     * log("count=", 3, tag) writes "count=3", and log("x=", null, tag) writes "x=null".
     */
    public static void log(String message, Object value, String tag) { Log.d(tag, message + value); }
    /**
     * Gives the same output for an int: log(5, "size=", tag) writes "size=5".
     */
    public static void log(int value, String message, String tag) { Log.d(tag, message + value); }
    public static void logMessage(String message, Object value, String tag) { log(message, value, tag); }
    public static void logValue(String message, Object value, String tag) { log(message, value, tag); }
    public static void logValue(int value, String message, String tag) { log(value, message, tag); }
    public static void logVerbose(String message, Object value, String tag) { log(message, value, tag); }
    public static void v(String message, Object value, String tag) { log(message, value, tag); }
    public static void verbose(String message, Object value, String tag) { log(message, value, tag); }
    public static void error(String message, Object value, String tag) { log(message, value, tag); }
    public static void logError(String message, Object value, String tag) { log(message, value, tag); }
    public static void logString(String message, Object value, String tag) { log(message, value, tag); }
    public static void logWithPrefix(String message, Object value, String tag) { log(message, value, tag); }
    public static void logWithTag(String message, Object value, String tag) { log(message, value, tag); }
    public static void debug(int value, String message, String tag) { log(value, message, tag); }
    public static void logCount(int value, String message, String tag) { log(value, message, tag); }
    public static void logInt(int value, String message, String tag) { log(value, message, tag); }
    public static void logNumber(int value, String message, String tag) { log(value, message, tag); }
    public static void logPosition(int value, String message, String tag) { log(value, message, tag); }
    public static void logSize(int value, String message, String tag) { log(value, message, tag); }
    public static void logWithCode(int value, String message, String tag) { log(value, message, tag); }
    /**
     * formatName(42) returns "42".
     */
    public static String formatName(int value) { return String.valueOf(value); }
}
