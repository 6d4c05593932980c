/*
 * Schedules a fake incoming call from the settings held on the activity. A click checks that a
 * name and number are set, records the call in recents and saves the current settings through the
 * preferences editor if one exists. It then enqueues a one-off FakeCallWorker, delayed by
 * timerMillis, under a unique work name and confirms with a toast.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel;
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;
import com.zentelin.phone.call.screen.worker.FakeCallWorker;
import kotlin.Pair;
import kotlin.text.StringsKt;

import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class FakeCallScheduleClickListener implements View.OnClickListener {

    public final FakeCallActivity activity;

    public FakeCallScheduleClickListener(FakeCallActivity fakeCall) {
        this.activity = fakeCall;
    }

    @Override
    public final void onClick(View v) {
        FakeCallActivity activity = this.activity;

        // Only empty values are rejected, so a whitespace-only name passes. If either field is
        // empty, nothing is saved or scheduled.
        if (activity.callerName.length() == 0 || activity.callerNumber.length() == 0) {
            Toast.makeText(activity, "Set name & number", Toast.LENGTH_SHORT).show();
            return;
        }
        // A blank photo URI is stored as null. The timestamp is the moment of the click, not the
        // moment the call fires.
        FakeCallRecentModel recent = new FakeCallRecentModel(
                activity.callerName, activity.callerNumber, System.currentTimeMillis(), StringsKt.isBlank(activity.photoUri) ? null : activity.photoUri);

        // Saved to the recents table off the main thread, then shown first in the list.
        activity.insertRecentCall(recent);

        if (activity.prefsEditor != null) {
            activity.prefsEditor.putInt("timer", activity.timerMillis);
            activity.prefsEditor.putString("name", activity.callerName);
            activity.prefsEditor.putString("number", activity.callerNumber);
            activity.prefsEditor.putBoolean("defualtring", activity.useDefaultRingtone);
            activity.prefsEditor.putBoolean("vibrate", activity.vibrateEnabled);
            // While the default ringtone is on, an empty name is saved, so an earlier custom
            // ringtone name is not kept.
            activity.prefsEditor.putString("ringtone", activity.useDefaultRingtone ? "" : activity.ringtoneName);
            activity.prefsEditor.putString("photo", activity.photoUri);
            activity.prefsEditor.apply();
        }

        // The fixed input keys "screen" and "source" reach the worker through its input Data.
        Pair[] workerData = {new Pair<>("screen", "ios"), new Pair<>("source", "fake_call")};
        Data.Builder dataBuilder = new Data.Builder();
        for (int i = 0; i < workerData.length; i++) {
            Pair entry = workerData[i];
            dataBuilder.put((String) entry.getFirst(), entry.getSecond());
        }
        Data fakeCallData = dataBuilder.build();
        // The delay is in milliseconds, so timerMillis 30000 fires after 30 seconds. The tag
        // allows this work to be found or cancelled by tag.
        OneTimeWorkRequest fakeCallRequest = new OneTimeWorkRequest.Builder(FakeCallWorker.class)
        .setInitialDelay((long) activity.timerMillis, TimeUnit.MILLISECONDS).setInputData(fakeCallData).addTag("fake_call_worker").build();
        WorkManager companion = WorkManager.Companion.getInstance(activity);
        ExistingWorkPolicy extraWorkPolicy = ExistingWorkPolicy.REPLACE;
        // REPLACE under the unique name cancels any pending earlier fake call, so only the newest
        // one stays scheduled.
        companion.enqueueUniqueWork("FAKE_CALL_WORK", extraWorkPolicy, fakeCallRequest);

        // Integer division drops the remainder, so 2500 ms is shown as "2 seconds".
        Toast.makeText(activity, "Fake call scheduled after " + (activity.timerMillis / 1000) + " seconds", Toast.LENGTH_SHORT).show();

    }
}
