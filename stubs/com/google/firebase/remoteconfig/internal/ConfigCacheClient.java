// Stand-in for the Firebase Remote Config internal com.google.firebase.remoteconfig.internal.ConfigCacheClient (Remote Config is not on the build path): only the obfuscated statics a and b the merged dispatcher files call; it returns null.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigCacheClient {
    public static Object b(ConfigCacheClient client, ConfigContainer container) { return null; }
    public static Task a(ConfigCacheClient client, boolean flag, ConfigContainer container, Void value) { return null; }
}
