package app.util;

import android.util.Log;

/**
 * Error log used by DispatchRunnable.
 */
public final class AppLogger {
    public static void error(String message) {
        Log.e("AppLogger", message);
    }
}
