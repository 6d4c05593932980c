/*
 * Click handler that asks InterstitialEngine to show an ad before the keypad button theme is
 * saved. When showIfEligible returns false, the theme is saved and the activity finished at once.
 * When it returns true, this handler does nothing more, and the ad's events go to the
 * KeypadButtonsAdListener passed in.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsPreviewActivity;

public final class KeypadButtonsPreviewAdClickListener implements View.OnClickListener {
    public final KeypadButtonsPreviewActivity activity;

    public KeypadButtonsPreviewAdClickListener(KeypadButtonsPreviewActivity keypadButtonsPreviewActivity) {
        this.activity = keypadButtonsPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        InterstitialEngine interstitialEngine = InterstitialEngine.INSTANCE;
        KeypadButtonsPreviewActivity keypadButtonsPreviewActivity = this.activity;
        // Saves right away when no interstitial ad is shown
        if (!interstitialEngine.showIfEligible(keypadButtonsPreviewActivity, "KeypadButtonsPreviewActivity", new KeypadButtonsAdListener(keypadButtonsPreviewActivity, keypadButtonsPreviewActivity))) {
            // The same activity is passed as both arguments, matching how it is passed twice to
            // KeypadButtonsAdListener above.
            KeypadButtonsPreviewActivity.saveThemeAndFinish(keypadButtonsPreviewActivity, keypadButtonsPreviewActivity);
        }
    }
}
