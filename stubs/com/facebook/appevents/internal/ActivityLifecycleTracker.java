// Stand-in for the Facebook SDK internal com.facebook.appevents.internal.ActivityLifecycleTracker (facebook-core is not on the build path): only the obfuscated static app/ui/DeferredAction calls; no app events are tracked here, so it does nothing.
package com.facebook.appevents.internal;

import android.content.Context;

public class ActivityLifecycleTracker {
    public static void b(long time, String activityName, Context context) {}
}
