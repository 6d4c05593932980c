// Stand-in for the Calldorado SDK class com.calldorado.configs.ServerConfig (not served by any registry): keeps its preferences in SharedPreferences "cdo_config_stats".
package com.calldorado.configs;

import android.content.Context;
import android.content.SharedPreferences;

public class ServerConfig {
    private final Context context;
    public boolean serverHandshake;

    public ServerConfig(Context context) {
        this.context = context;
    }

    public void putPreference(String key, Object value, boolean apply, boolean encrypt) {
        SharedPreferences.Editor editor = context.getSharedPreferences("cdo_config_stats", Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else editor.putString(key, String.valueOf(value));
        if (apply) editor.apply();
        else editor.commit();
    }
}
