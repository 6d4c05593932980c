package app.callerid.ui;

import android.content.SharedPreferences;

import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.GuideActivity;

/**
 * Watches the guide's language preferences: a new language choice recreates the guide so its
 * texts follow the language.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final GuideActivity activity;

    public final int kind;

    public PrefsChangeListener(GuideActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (Utils.Companion.getKEY_PREFS_LANGUAGE().equals(key)) {
            activity.recreate();
        }
    }
}
