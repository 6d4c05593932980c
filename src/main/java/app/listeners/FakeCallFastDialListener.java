/*
 * Opens the fast-dial contact picker from the fake-call screen through the activity's result
 * launcher. The picked contact therefore comes back to that launcher's callback, not to
 * onActivityResult. The picker receives the extra "from" set to "dial".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;

public final class FakeCallFastDialListener implements View.OnClickListener {
    public final FakeCallActivity fakeCallActivity;

    public FakeCallFastDialListener(FakeCallActivity fakeCallActivity) {
        this.fakeCallActivity = fakeCallActivity;
    }

    @Override
    public final void onClick(View v) {
        FakeCallActivity activity = fakeCallActivity;
        androidx.activity.result.ActivityResultLauncher resultLauncher = activity.photoPickerLauncher;
        Intent intent = new Intent(activity, SelectContactFastDialActivity.class).putExtra("from", "dial");
        // getClass is a null check on the built intent before it is launched.
        intent.getClass();
        resultLauncher.launch(intent);
    }
}
