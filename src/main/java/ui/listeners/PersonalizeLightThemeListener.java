/*
 * Selects the light theme on the personalize screen. It records "light" as the theme mode, moves
 * the check mark from the dark option to the light one, and applies the theme through the theme
 * manager.
 */
package ui.listeners;

import android.view.View;
import android.widget.ImageView;

import com.zentelin.phone.call.screen.utils.ThemeManager;
import com.zentelin.phone.call.screen.view.activity.PersonalizeActivity;

import kotlin.jvm.internal.Intrinsics;
import app.resources.DrawableIds;

public final class PersonalizeLightThemeListener implements View.OnClickListener {
    public final PersonalizeActivity activity;

    public PersonalizeLightThemeListener(PersonalizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PersonalizeActivity personalizeActivity;
        (personalizeActivity = this.activity).themeMode = "light";
        ImageView lightSelect = personalizeActivity.lightSelect;
        if (lightSelect == null) {
            // This call always throws, so the check marks and the applied theme stay as they were.
            Intrinsics.throwUninitializedPropertyAccessException("lightSelect");
            throw null;
        }
        lightSelect.setImageResource(DrawableIds.check_theme);
        ImageView darkSelect = personalizeActivity.darkSelect;
        if (darkSelect == null) {
            Intrinsics.throwUninitializedPropertyAccessException("darkSelect");
            throw null;
        }
        darkSelect.setImageResource(DrawableIds.theme_unselect);
        ThemeManager.INSTANCE.setTheme(personalizeActivity, "light");
    }
}
