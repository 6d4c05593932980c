// Stand-in for an R8-outlined warning helper under the tree's name: AsyncSink reports a write or flush on a closed sink through it and goes on.
package util;

import android.util.Log;

public final class AppLogger {
    public static void warn(String message) {
        Log.w("AppLogger", message);
    }
}
