// Stand-in for the Remote Config internal com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient (its internals are not on the build path): only the obfuscated static named only by the merged dispatcher files; no stream is opened here, so it returns no result.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigRealtimeHttpClient {
    public static Object a(ConfigRealtimeHttpClient client, Task first, Task second) { return null; }
}
