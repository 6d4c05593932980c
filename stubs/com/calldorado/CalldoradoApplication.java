// Stand-in for the Calldorado SDK class com.calldorado.CalldoradoApplication (not served by any registry): one per process, holding the configs and the host's after-call view.
package com.calldorado;

import android.content.Context;

import com.calldorado.configs.Configs;
import com.calldorado.ui.views.custom.CalldoradoCustomView;

public class CalldoradoApplication {
    private static CalldoradoApplication instance;

    /** The configs (obfuscated name a, read by the host app). */
    public final Configs a;
    /** The same configs under their plain name. */
    public final Configs configs;
    /** The host app's after-call view, or null (obfuscated name j). */
    public CalldoradoCustomView j;
    private final AdCache adCache = new AdCache();

    private CalldoradoApplication(Context context) {
        this.a = new Configs(context.getApplicationContext());
        this.configs = a;
    }

    public static synchronized CalldoradoApplication getInstance(Context context) {
        if (instance == null) instance = new CalldoradoApplication(context);
        return instance;
    }

    /** Obfuscated alias of getInstance. */
    public static CalldoradoApplication q(Context context) {
        return getInstance(context);
    }

    public AdCache getAdCache() {
        return adCache;
    }

    public static class AdCache {
        private String cachedAdList = "";

        public void setCachedAdList(String list) {
            cachedAdList = list;
        }
    }
}
