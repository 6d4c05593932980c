/*
 * Leaves the theme screen for the main screen, tagging the intent with "from" set to "theme".
 * Finishing after startActivity removes the theme screen from the back stack, so back from the
 * main screen does not return to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MainActivity;
import com.zentelin.phone.call.screen.view.activity.settings.ThemeActivity;

/**
 * Opens MainActivity marked as coming from the theme screen and finishes this one.
 */
public final class ThemeMainNavigationListener implements View.OnClickListener {
    public final ThemeActivity themeActivity;

    public ThemeMainNavigationListener(ThemeActivity activity) {
        this.themeActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(themeActivity, MainActivity.class);
        intent.putExtra("from", "theme");
        themeActivity.startActivity(intent);
        themeActivity.finish();
    }
}
