package com.zentelin.phone.call.screen.utils;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Applies the system's night mode to the app (API 31+), as StartupActivity does inline, and tells
 * whether an activity still shows another night mode than the device.
 */
public final class ThemeHelper {
    public static void setLightMode(UiModeManager uiModeManager) {
        uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO);
    }

    public static void setDarkMode(UiModeManager uiModeManager) {
        uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES);
    }

    /**
     * True when the device's night mode differs from the one the activity shows, so a configuration
     * broadcast needs a recreate. The device's mode is read from UiModeManager, because from API 31
     * the app's own night mode is part of the process configuration; AUTO and CUSTOM fall back to
     * the system configuration.
     */
    public static boolean nightModeDiffers(Activity activity) {
        int device;
        switch (activity.getSystemService(UiModeManager.class).getNightMode()) {
            case UiModeManager.MODE_NIGHT_YES:
                device = Configuration.UI_MODE_NIGHT_YES;
                break;
            case UiModeManager.MODE_NIGHT_NO:
                device = Configuration.UI_MODE_NIGHT_NO;
                break;
            default:
                device = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        }
        return device != (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }
}
