// Stand-in for the Calldorado SDK's configuration holder (CalldoradoApplication's configs, obfuscated field a): its context (a), its lock (b) and its server config.
package com.calldorado.configs;

import android.content.Context;

public class Configs {
    public final Context a;
    public final Object b = new Object();
    private final ServerConfig serverConfig;

    public Configs(Context context) {
        this.a = context;
        this.serverConfig = new ServerConfig(context);
    }

    public ServerConfig getServerConfig() {
        return serverConfig;
    }
}
