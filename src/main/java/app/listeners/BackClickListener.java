/*
 * Hands a click on the settings screen to the activity's back dispatcher.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.GeneralActivity;

public final class BackClickListener implements View.OnClickListener {

    public final GeneralActivity activity;
    /**
     * Creates a new BackClickListener.
     */
    public BackClickListener(GeneralActivity generalActivity) {
        this.activity = generalActivity;
    }

    @Override
    public final void onClick(View view) {
        int zero = GeneralActivity.NO_FLAGS;
        // The dispatcher runs enabled back callbacks, the same as a system back press would.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
