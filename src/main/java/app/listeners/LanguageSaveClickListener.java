/*
 * Saves the chosen language code to shared preferences and finishes the language screen with a
 * result. When no language was picked, it first resolves one from the saved preference or the
 * list. It then writes the code and returns RESULT_OK.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.zentelin.phone.call.screen.model.LanguageModel;
import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.settings.LanguageActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LanguageSaveClickListener implements View.OnClickListener {
    public final LanguageActivity activity;

    public LanguageSaveClickListener(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        LanguageActivity activity = this.activity;
        LanguageModel selected = activity.selectedLanguage;
        ArrayList languages = activity.languages;
        if (selected == null) {
            // Nothing picked: fall back to the saved language, else the first in the list
            SharedPreferences preferences = activity.sharedPrefs;
            String languageKey = Utils.Companion.getKEY_PREFS_LANGUAGE();
            String savedCode = "en";
            // A null stored value also falls back to "en", so savedCode is never null.
            String string = preferences.getString(languageKey, "en");
            if (string != null) {
                savedCode = string;
            }
            Iterator iterator = languages.iterator();
            Object match;
            // A linear search for the first model whose code equals savedCode; areEqual is
            // null-safe, so a null code simply fails to match. With saved "fr" and list [en, fr],
            // fr is picked; with saved "xx", match ends as null.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((LanguageModel) match).getLanguageCode(), savedCode));
            selected = (LanguageModel) match;
            if (selected == null) {
                // first throws on an empty list, so languages must hold at least one entry when
                // nothing is selected.
                selected = (LanguageModel) CollectionsKt.first(languages);
            }
        }
        SharedPreferences.Editor editor = activity.prefsEditor;
        // apply() changes the in-memory preferences at once and writes to disk asynchronously,
        // possibly after finish().
        editor.putString(Utils.Companion.getKEY_PREFS_LANGUAGE(), selected.getLanguageCode()).apply();
        // LANGUAGE_CHANGED is true even when the same language is saved
        // again.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("LANGUAGE_CHANGED", true));
        activity.finish();
    }
}
