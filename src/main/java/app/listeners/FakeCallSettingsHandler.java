/*
 * Turns a single callback value into a change on the fake call screen. Kinds 0 and 2 take a
 * Boolean and may open the ringtone picker through the activity's ringtoneLauncher. Kind 1 and
 * every other kind take an Integer of seconds, store it on the activity and show it in a label.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SelectRingtoneActivity;

import app.resources.StringResources;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Result callback for fake call settings. kind picks which setting it handles.
 */
public final class FakeCallSettingsHandler implements Function1 {
    public final int kind;
    public final FakeCallActivity activity;

    public FakeCallSettingsHandler(FakeCallActivity fakeCallActivity, int i) {
        this.kind = i;
        this.activity = fakeCallActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        FakeCallActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Unboxing a null or non-Boolean value throws, so kind 0 needs a Boolean.
                if ((Boolean) obj) {
                    Intent intent = new Intent(activity, SelectRingtoneActivity.class);
                    activity.ringtoneLauncher.launch(intent);
                }
                return Unit.INSTANCE;
            case 1: {
                // The Integer is stored in callTimeSeconds and shown; 30 becomes the endcallafter
                // text followed by " 30s".
                int seconds = activity.callTimeSeconds = (Integer) obj;
                activity.getBinding().callTime.setText(activity.getString(StringResources.endcallafter) + " " + seconds + "s");
                return Unit.INSTANCE;
            }
            case 2:
                if ((Boolean) obj) {
                    activity.ringtoneLauncher.launch(new Intent(activity, SelectRingtoneActivity.class));
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_MEDIA_AUDIO"}, 987);
                } else {
                    androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 987);
                }
                return Unit.INSTANCE;
            default: {
                // Any kind other than 0, 1 or 2 lands here and stores talk time; 15 shows as "15s"
                // with no prefix text.
                int seconds = activity.talkTimeSeconds = (Integer) obj;
                activity.getBinding().talktimeText.setText(seconds + "s");
                return Unit.INSTANCE;
            }
        }
    }
}
