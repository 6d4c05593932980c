// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.qb_2$a, named as a top-level class by app/work/tasks/ActionRunnable); the SDK is never started here, so it does nothing.
package com.ironsource;

import android.content.Context;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public class qb_2$a {
    public static void c(ae_2 owner, LevelPlayInitRequest request, Context context, f5_2 value, LevelPlayInitListener listener) {}
    public static void b(LevelPlayInitListener listener, f5_2 source, ce param) {}
}
