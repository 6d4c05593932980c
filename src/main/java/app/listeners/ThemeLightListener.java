/*
 * Switches the app to the light theme. It stores "light" under the theme key, marks light as
 * selected among the three theme icons and sets day mode, then recreates the activity so the
 * change shows. From API level S onward, the mode is set on the system UiModeManager through
 * ApiCompat; earlier levels use AppCompatDelegate's process-wide default.
 */
package app.listeners;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import app.callerid.ui.ApiCompat;
import app.resources.DrawableIds;
import com.zentelin.phone.call.screen.view.activity.settings.ThemeActivity;

public final class ThemeLightListener implements View.OnClickListener {
    public final ThemeActivity themeActivity;

    public ThemeLightListener(ThemeActivity activity) {
        this.themeActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        ThemeActivity themeActivity = this.themeActivity;
        SharedPreferences.Editor editor = themeActivity.prefsEditor;
        // getClass is a null check on prefsEditor before writing.
        editor.getClass();
        editor.putString("theme", "light");
        SharedPreferences.Editor editor2 = themeActivity.prefsEditor;
        editor2.getClass();
        // apply saves asynchronously, but the new value is already visible in memory when recreate
        // runs.
        editor2.apply();
        themeActivity.getBinding().lightSelect.setImageResource(DrawableIds.check_theme);
        themeActivity.getBinding().darkSelect.setImageResource(DrawableIds.theme_unselect);
        themeActivity.getBinding().systemDefaultSelect.setImageResource(DrawableIds.theme_unselect);
        // Example: on API 30 the else branch runs, setting MODE_NIGHT_NO for AppCompat activities
        // in this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Object uiModeManagerService = themeActivity.getSystemService(Context.UI_MODE_SERVICE);
            uiModeManagerService.getClass();
            UiModeManager uiModeManager = (UiModeManager) uiModeManagerService;
            ApiCompat.setNightModeNo(uiModeManager);
        } else {
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
        }
        // recreate rebuilds this screen so it redraws under the new mode with the updated icons.
        themeActivity.recreate();
    }
}
