/*
 * Back button listener that routes the click through the back dispatcher, so any registered back
 * callbacks run just as for the system back action.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsPreviewActivity;

/**
 * Delegates to the activity's OnBackPressedDispatcher.
 */
public final class KeypadButtonsPreviewBackListener implements View.OnClickListener {

    public final KeypadButtonsPreviewActivity activity;

    public KeypadButtonsPreviewBackListener(KeypadButtonsPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
      activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
