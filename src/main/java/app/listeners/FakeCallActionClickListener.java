/*
 * On click, opens the system photo picker limited to images through the activity's
 * ringtonePickerLauncher. If that launcher is still null, the click does nothing. The picked item
 * goes to whatever callback the launcher was registered with.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

public final class FakeCallActionClickListener implements View.OnClickListener {

    public final FakeCallActivity activity;
    public FakeCallActionClickListener(FakeCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        androidx.activity.result.ActivityResultLauncher launcher = activity.ringtonePickerLauncher;
        if (launcher != null) {
            launcher.launch(new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        }
    }

}
