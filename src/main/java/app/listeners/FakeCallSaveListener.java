/*
 * Saves the fake-call settings held on the activity, meaning the call and talk times in seconds
 * and the vibrate flag, then confirms with a toast.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

public final class FakeCallSaveListener implements View.OnClickListener {
    public final FakeCallActivity fakeCallActivity;

    public FakeCallSaveListener(FakeCallActivity fakeCallActivity) {
        this.fakeCallActivity = fakeCallActivity;
    }

    @Override
    public final void onClick(View v) {
        FakeCallActivity activity = fakeCallActivity;
        SharedPreferences.Editor editor = activity.prefsEditor;
        // With no editor nothing is stored, yet the Saved toast still shows.
        if (editor != null) {
            editor.putInt("callTime", activity.callTimeSeconds);
            editor.putInt("talkTime", activity.talkTimeSeconds);
            editor.putBoolean("vibrate", activity.vibrateEnabled);
            // commit writes synchronously before the toast appears; its boolean result is not
            // checked.
            editor.commit();
        }
        Toast.makeText(activity, "Saved", Toast.LENGTH_SHORT).show();
    }
}
