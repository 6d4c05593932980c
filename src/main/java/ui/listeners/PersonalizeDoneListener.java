/*
 * Finishes the personalization flow when the user taps done. It maps the chosen wallpaper name to
 * poster prefs in the app preference file, sets a completion flag in a second preference file, and
 * logs the chosen theme and wallpaper to Firebase Analytics. The first time only, it also enqueues
 * a chain of three delayed retention workers. It then sets AppOpenManager's suppress-next-show
 * flag, opens MainActivity and finishes this activity so back does not return here.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

public final class PersonalizeDoneListener implements View.OnClickListener {

    public final com.zentelin.phone.call.screen.view.activity.PersonalizeActivity activity;

    public PersonalizeDoneListener(com.zentelin.phone.call.screen.view.activity.PersonalizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View it) {
        android.content.SharedPreferences.Editor editor = this.activity.getSharedPreferences(com.zentelin.phone.call.screen.utils.Utils.Companion.getAPP_PREF(), android.content.Context.MODE_PRIVATE).edit();
        String wallpaperName = this.activity.wallpaperName;
        // Dispatches on the string hash and then confirms with equals, so only the five exact
        // names write prefs. Any other name leaves the editor empty, and apply writes nothing new.
        switch (wallpaperName.hashCode()) {
            case 255260386:
                if (wallpaperName.equals("gradient_1")) {
                    editor.putString("contactPosterType", "default");
                    editor.putString("contactPosterPath", "bg_call_gradient_1");
                    editor.putString("wallpapertype", "image");
                }
                break;
            case 255260387:
                if (wallpaperName.equals("gradient_2")) {
                    editor.putString("contactPosterType", "default");
                    editor.putString("contactPosterPath", "bg_call_gradient_2");
                    editor.putString("wallpapertype", "image");
                }
                break;
            case 255260388:
                if (wallpaperName.equals("gradient_3")) {
                    editor.putString("contactPosterType", "default");
                    editor.putString("contactPosterPath", "bg_call_gradient_3");
                    editor.putString("wallpapertype", "image");
                }
                break;
            case 255260389:
                if (wallpaperName.equals("gradient_4")) {
                    editor.putString("contactPosterType", "default");
                    editor.putString("contactPosterPath", "bg_call_gradient_4");
                    editor.putString("wallpapertype", "image");
                }
                break;
            case 1544803905:
                if (wallpaperName.equals("default")) {
                    editor.putString("contactPosterType", "default");
                    // The default wallpaper stores an empty poster path rather than a drawable
                    // name.
                    editor.putString("contactPosterPath", "");
                    editor.putString("wallpapertype", "image");
                }
                break;
            default:
                break;
        }
        // apply commits the edits in memory at once and writes them to disk in the background.
        editor.apply();
        // Mark personalization as complete
        this.activity.getSharedPreferences(com.zentelin.phone.call.screen.utils.Utils.Companion.getSHARED_PREF_LANG_NAME(), android.content.Context.MODE_PRIVATE).edit().putBoolean("personalization_completed", true).apply();
        com.google.firebase.analytics.FirebaseAnalytics analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(this.activity);
        android.os.Bundle params = new android.os.Bundle();
        params.putString("theme", this.activity.themeMode);
        params.putString("wallpaper", this.activity.wallpaperName);
        analytics.logEvent("e_personalize_completed", params);
        // Schedule the retention work sequence (once only)
        final android.content.SharedPreferences retPrefs = this.activity.getSharedPreferences("retention_prefs", android.content.Context.MODE_PRIVATE);
        // The retention_scheduled flag is written before enqueueing, so every later tap, and every
        // later run of the app, skips this block.
        if (!retPrefs.getBoolean("retention_scheduled", false)) {
            retPrefs.edit().putBoolean("retention_scheduled", true).apply();
            // Delays are in minutes: 1440, 4320 and 10080 are one, three and seven days.
            Iterable delays = kotlin.collections.ArraysKt.asList(new java.lang.Long[]{ 1440L, 4320L, 10080L });
            java.util.Collection destination = new java.util.ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(delays, 10));
            int index = 0;
            // The later requests wait only for the first (then() takes them as one parallel
            // step), so their delays count from its end.
            long firstMin = 0L;
            for (java.lang.Object item : delays) {
                // dayIndex counts 0, 1, 2 in list order and is passed to each worker as input
                // data; the negative check only fires if the counter overflows.
                int dayIndex = (index++);
                if (dayIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                long delayMin = ((java.lang.Number) item).longValue();
                androidx.work.Data input = new androidx.work.Data.Builder().putInt("dayIndex", dayIndex).build();
                // Worked example: the first request waits 1440 - 0 = 1440 minutes. firstMin then
                // becomes 1440, so the second waits 4320 - 1440 = 2880 and the third waits 10080 -
                // 1440 = 8640.
                androidx.work.OneTimeWorkRequest request = new androidx.work.OneTimeWorkRequest.Builder(com.zentelin.phone.call.screen.worker.RetentionWorker.class).setInitialDelay(delayMin - firstMin, java.util.concurrent.TimeUnit.MINUTES).setInputData(input).addTag("retention_sequence").build();
                // Set only after the first request is built, so that request keeps its full delay.
                if (dayIndex == 0) firstMin = delayMin;
                destination.add(request);
            }
            java.util.List requests = ((java.util.List) destination);
            // REPLACE cancels any pending chain under the same unique name before enqueueing this
            // one; all three requests also share the retention_sequence tag.
            androidx.work.WorkManager.Companion.getInstance(this.activity).beginUniqueWork("retention_sequence", androidx.work.ExistingWorkPolicy.REPLACE, (androidx.work.OneTimeWorkRequest) kotlin.collections.CollectionsKt.first(requests)).then(kotlin.collections.CollectionsKt.drop(requests, 1)).enqueue();
        }
        com.zentelin.phone.call.screen.adutils.AppOpenManager.Companion.setSuppressNextShow(true);
        this.activity.startActivity(new Intent(this.activity, com.zentelin.phone.call.screen.view.activity.MainActivity.class));
        this.activity.finish();
    }
}
