/*
 * Switches the app to the system-default theme. It saves "system" under the "theme" preference,
 * moves the check icon to the system option, applies a night mode, then recreates the activity so
 * the change takes effect.
 */
package app.listeners;

import android.app.UiModeManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.zentelin.phone.call.screen.view.activity.settings.ThemeActivity;
import app.callerid.ui.ApiCompat;
import app.resources.DrawableIds;

/**
 * Applies the system theme option.
 */
public final class ThemeSystemClickListener implements View.OnClickListener {
    public final ThemeActivity activity;

    public ThemeSystemClickListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.prefsEditor.putString("theme", "system");
        // apply() updates the in-memory preferences at once and writes to disk later, so the
        // recreated activity already sees "system".
        activity.prefsEditor.apply();
        activity.getBinding().lightSelect.setImageResource(DrawableIds.theme_unselect);
        activity.getBinding().darkSelect.setImageResource(DrawableIds.theme_unselect);
        activity.getBinding().systemDefaultSelect.setImageResource(DrawableIds.check_theme);
        // On API S and later, the current UiModeManager night mode is read and mirrored. 2 (logged
        // as dark) calls setNightModeYes and 1 (logged as light) calls setNightModeNo. 0 (auto)
        // and 3 (custom) are only logged. Older versions use AppCompat's follow-system mode
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Object systemService = activity.getSystemService("uimode");
            // Throws NullPointerException if the ui mode service is unavailable, before the cast.
            systemService.getClass();
            UiModeManager uiModeManager = (UiModeManager) systemService;
            int nightMode = uiModeManager.getNightMode();
            if (nightMode == 3) {
                Log.e(activity.tag, "onCreate: Theme not custom (UiModeManager)");
            } else if (nightMode == 2) {
                Log.e(activity.tag, "onCreate: Dark theme (UiModeManager)");
                ApiCompat.setNightModeYes(uiModeManager);
            } else if (nightMode == 1) {
                Log.e(activity.tag, "onCreate: Light theme (UiModeManager)");
                ApiCompat.setNightModeNo(uiModeManager);
            } else if (nightMode == 0) {
                Log.e(activity.tag, "onCreate: Auto mode (UiModeManager)");
            }
        } else {
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        // recreate() runs last, after the preference and night mode are set, so the rebuilt screen
        // picks up both.
        activity.recreate();
    }
}
