/*
 * Click handler for the keypad buttons Done control. It offers an interstitial ad and falls back
 * to saving the default buttons and finishing when no ad is shown.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.adutils.InterstitialEngine;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsPreviewActivity;

public final class KeypadButtonsDoneClickListener implements View.OnClickListener {
    public final KeypadButtonsPreviewActivity activity;

    public KeypadButtonsDoneClickListener(KeypadButtonsPreviewActivity keypadButtonsPreviewActivity) {
        this.activity = keypadButtonsPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = KeypadButtonsPreviewActivity.defaultFlag;
        KeypadButtonsPreviewActivity keypadButtonsPreviewActivity = this.activity;
        // A true result leaves the next step to the KeypadButtonsDefaultAdListener passed in. A
        // false result calls saveDefaultAndFinish immediately, so the click always leads to one of
        // the two paths.
        if (!InterstitialEngine.INSTANCE.showIfEligible(keypadButtonsPreviewActivity, "KeypadButtonsPreviewActivity", new KeypadButtonsDefaultAdListener(keypadButtonsPreviewActivity, keypadButtonsPreviewActivity))) {
            KeypadButtonsPreviewActivity.saveDefaultAndFinish(keypadButtonsPreviewActivity, keypadButtonsPreviewActivity);
        }
    }
}
