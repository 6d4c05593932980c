/*
 * Click handler that offers an interstitial ad on the keypad buttons preview and, when no ad is
 * shown, saves the chosen color and finishes at once.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsPreviewActivity;

public final class KeypadButtonsAdFallbackListener implements View.OnClickListener {
    public final KeypadButtonsPreviewActivity activity;

    public KeypadButtonsAdFallbackListener(KeypadButtonsPreviewActivity keypadButtonsPreviewActivity) {
        this.activity = keypadButtonsPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = KeypadButtonsPreviewActivity.defaultFlag;
        KeypadButtonsPreviewActivity keypadButtonsPreviewActivity = this.activity;
        // A true result leaves the next step to the KeypadButtonsColorAdListener passed in. A
        // false result means no ad was shown, so saveColorAndFinish runs here directly with the
        // same activity in both argument slots.
        if (!InterstitialEngine.INSTANCE.showIfEligible(keypadButtonsPreviewActivity, "KeypadButtonsPreviewActivity", new KeypadButtonsColorAdListener(keypadButtonsPreviewActivity, keypadButtonsPreviewActivity))) {
            KeypadButtonsPreviewActivity.saveColorAndFinish(keypadButtonsPreviewActivity, keypadButtonsPreviewActivity);
        }
    }
}
