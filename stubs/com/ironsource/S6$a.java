// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.S6$a, named as a top-level class by the merged dispatcher files), which takes the runnable off the handler.
package com.ironsource;

import android.os.Handler;

public class S6$a {
    public static void b(Handler handler, Runnable task) {
        handler.removeCallbacks(task);
    }
}
