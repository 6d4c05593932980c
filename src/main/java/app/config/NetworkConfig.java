/*
 * Holds process-wide settings in public static fields and one shared network client. getConfig()
 * builds the client on first use and returns that same instance afterwards, unless a caller
 * replaces or clears the public field.
 */
package app.config;

import android.content.Context;

import com.bytedance.sdk.component.lr.ri.sf;

import java.util.concurrent.TimeUnit;

public abstract class NetworkConfig {
    public static Context appContext;
    public static String appName;
    public static sf client;
    public static int level = 1;

    // Lazily builds the shared client with 10 second timeouts.
    public static sf getConfig() {
        if (client == null) {
            sf.ri builder = new sf.ri("v_config");
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            client = builder.ri(10000L, timeUnit).lr(10000L, timeUnit).ik(10000L, timeUnit).ri();
        }
        return client;
    }
}
