// Stand-in for the unidentified SDK class com.i.a.k.update (no artifact found): MainActivity calls ok(Activity) before super.onCreate; here it does nothing.
package com.i.a.k;

import android.app.Activity;

public final class update {
    private update() {}

    public static void ok(Activity activity) {
    }
}
