/*
 * Handles dismissal of the startup consent form. It reads the activity's ConsentInformation, turns
 * the status into one boolean, stores it in both the ads switch and the activity, then runs the
 * supplied follow-up action.
 */
package ui.listeners;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.view.activity.StartupActivity;

public final class ConsentDismissedListener implements ConsentForm.OnConsentFormDismissedListener {
    public final StartupActivity activity;
    public final SwitchedActivityAction onDismissed;

    public ConsentDismissedListener(StartupActivity startupActivity, SwitchedActivityAction switchedActivityAction) {
        this.activity = startupActivity;
        this.onDismissed = switchedActivityAction;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        StartupActivity startupActivity = this.activity;
        ConsentInformation consentInformation = startupActivity.consentInformation;
        if (consentInformation == null) {
            // This call always throws, so a dismissal before consentInformation is set stops here,
            // and the throw after it is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // 3 is ConsentInformation.ConsentStatus.OBTAINED
        boolean consentObtained = consentInformation.getConsentStatus() == 3;
        AdsUtils.Companion.setShowads(consentObtained);
        startupActivity.setConsentGranted(consentObtained);
        // Runs last, so the follow-up sees both flags already updated; formError does not change
        // this path.
        this.onDismissed.invoke();
    }
}
