package unnamed;

import android.app.UiModeManager;

/** Applies the system's night mode to the app (API 31+), as StartupActivity does inline. */
public final class ThemeHelper {
    public static void setLightMode(UiModeManager uiModeManager) {
        uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO);
    }

    public static void setDarkMode(UiModeManager uiModeManager) {
        uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES);
    }
}
