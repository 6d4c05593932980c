// Stand-in for the Remote Config internal com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler (its internals are not on the build path): only the obfuscated static named only by the merged dispatcher files, which hands the key and the config to the listener.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;

public class ConfigGetParameterHandler {
    public static void a(BiConsumer listener, String key, ConfigContainer container) {
        listener.accept(key, container);
    }
}
