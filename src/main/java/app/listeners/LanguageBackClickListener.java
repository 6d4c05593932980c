/*
 * Routes a click on the language screen through the activity's OnBackPressedDispatcher, so
 * registered back callbacks run just as they do for a system back press.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.LanguageActivity;

public final class LanguageBackClickListener implements View.OnClickListener {
    public final LanguageActivity activity;

    public LanguageBackClickListener(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
