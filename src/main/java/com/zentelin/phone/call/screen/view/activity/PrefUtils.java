package com.zentelin.phone.call.screen.view.activity;

import android.content.IntentFilter;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/** Preference helpers of Splash. */
public final class PrefUtils {
    /** Whether the string stored under key (def when unset) equals expected. */
    public static boolean prefMatches(SharedPreferences prefs, String key, String def, String expected) {
        return Intrinsics.areEqual(prefs.getString(key, def), expected);
    }

    /** Opens an editor on the theme prefs, as StartupActivity does, and returns a filter for action. */
    public static IntentFilter themeFilter(SharedPreferences prefs, String action) {
        prefs.edit();
        return new IntentFilter(action);
    }
}
