package com.zentelin.phone.call.screen.view.activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Splash's consent-info callbacks, as StartupActivity has them inline: after an update the consent
 * form is shown if required and Splash moves on; a failed update moves on at once.
 */
public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Splash splash;

    public ConsentCallback(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(splash, formError -> splash.navigateNext());
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        splash.navigateNext();
    }
}
