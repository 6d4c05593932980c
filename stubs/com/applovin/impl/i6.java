// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.i6) named only by app/work/tasks/ActionRunnable; AppLovin is never started here, so it does nothing.
package com.applovin.impl;

import android.app.Activity;
import com.applovin.mediation.MaxAdFormat;

public class i6 {
    public static void f(i6 owner, String adUnitId, a3_2 value, Activity activity, MaxAdFormat format) {}
}
