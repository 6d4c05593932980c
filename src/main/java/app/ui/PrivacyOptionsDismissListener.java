/*
 * Consent-form dismissal listener for SettingsFragment that logs any form error and then sets the
 * ads flag in AdsUtils from the fragment's consent information.
 */
package app.ui;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyOptionsDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final SettingsFragment fragment;

    public PrivacyOptionsDismissListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Log.e("SettingsFragment", "Privacy options error: " + formError);
        }
        // The flag is updated even after an error, using canRequestAds. consentInformation must be
        // assigned before the form is dismissed; otherwise an uninitialized-property exception is
        // thrown.
        AdsUtils.Companion companion = AdsUtils.Companion;
        ConsentInformation consentInformation = this.fragment.consentInformation;
        if (consentInformation != null) {
            companion.setShowads(consentInformation.canRequestAds());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
    }
}
