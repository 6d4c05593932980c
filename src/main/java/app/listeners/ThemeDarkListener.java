/*
 * Switches the app to the dark theme. It stores "dark" under the theme key, marks dark as selected
 * among the three theme icons and sets night mode, then recreates the activity so the change
 * shows. From API level S onward, night mode is set on the system UiModeManager through ApiCompat;
 * earlier levels use AppCompatDelegate's process-wide default.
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

public final class ThemeDarkListener implements View.OnClickListener {
    public final ThemeActivity themeActivity;

    public ThemeDarkListener(ThemeActivity activity) {
        this.themeActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        ThemeActivity themeActivity = this.themeActivity;
        SharedPreferences.Editor editor = themeActivity.prefsEditor;
        // getClass is a null check on prefsEditor before writing.
        editor.getClass();
        editor.putString("theme", "dark");
        SharedPreferences.Editor editor2 = themeActivity.prefsEditor;
        editor2.getClass();
        // apply saves asynchronously, but the new value is already visible in memory when recreate
        // runs.
        editor2.apply();
        themeActivity.getBinding().lightSelect.setImageResource(DrawableIds.theme_unselect);
        themeActivity.getBinding().darkSelect.setImageResource(DrawableIds.check_theme);
        themeActivity.getBinding().systemDefaultSelect.setImageResource(DrawableIds.theme_unselect);
        // Example: on API 30 the else branch runs, setting MODE_NIGHT_YES for AppCompat activities
        // in this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Object uiModeManagerService = themeActivity.getSystemService(Context.UI_MODE_SERVICE);
            uiModeManagerService.getClass();
            UiModeManager uiModeManager = (UiModeManager) uiModeManagerService;
            ApiCompat.setNightModeYes(uiModeManager);
        } else {
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES);
        }
        // recreate rebuilds this screen so it redraws under the new mode with the updated icons.
        themeActivity.recreate();
    }
}
