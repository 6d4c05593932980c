// Stand-in for the Remote Config internal com.google.firebase.remoteconfig.internal.ConfigFetchHandler (its internals are not on the build path): only the obfuscated statics named only by the merged dispatcher files; no config is fetched here, so they return no result.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import java.util.Date;
import java.util.HashMap;

public class ConfigFetchHandler {
    public static Object c(ConfigFetchHandler handler, Date time, Task task) { return null; }
    public static Object d(ConfigFetchHandler handler, HashMap headers, Task task) { return null; }
}
