package app.listeners;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SaveFlashSettingsListener implements android.view.View.OnClickListener {
    public final com.zentelin.phone.call.screen.view.activity.settings.FlashOnCallActivity activity;

    public SaveFlashSettingsListener(com.zentelin.phone.call.screen.view.activity.settings.FlashOnCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // The running test is stopped before the settings are saved and the screen closes.
        this.activity.stopTest();
        // Derive the flash on-time from the seekbar, never below 100
        int onTime = (101 - this.activity.seekBarProgress) * 10;
        // seekBarProgress is kept at 1 or more, so the on-time runs from 1000 ms (progress 1) down
        // to 100 ms. For example, progress 50 gives 510, and progress 95 gives 60, raised to 100.
        if (onTime < 100) {
            onTime = 100;
        }
        // Save values to SharedPreferences
        SharedPreferences prefs = this.activity.prefs;
        // prefs is a late-initialised property, so reading it before it is set throws instead of
        // returning null.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        android.content.SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("led_flash", this.activity.ledFlashEnabled);
        editor.putInt("ledflashon", onTime);
        editor.putInt("ledflashoff", -1);
        editor.apply();

        android.widget.Toast.makeText(this.activity, this.activity.ledFlashEnabled ? "Flash enabled for calls"
                : "Flash disabled", android.widget.Toast.LENGTH_SHORT).show();
        this.activity.finish();
    }
}
