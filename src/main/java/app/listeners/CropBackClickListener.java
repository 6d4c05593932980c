/*
 * Click handler that passes a tap to the activity's OnBackPressedDispatcher, so the tap is handled
 * like a system back press, including any enabled back callbacks.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.CropActivity;

public final class CropBackClickListener implements View.OnClickListener {

    public final CropActivity activity;

    public CropBackClickListener(CropActivity cropActivity) {
        this.activity = cropActivity;
    }

    @Override
    public final void onClick(final View it) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
