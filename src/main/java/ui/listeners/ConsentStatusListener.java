/*
 * Drives the startup consent flow with Google's User Messaging Platform. After a consent info
 * update succeeds, a form is loaded if one is available and shown while consent is still required;
 * otherwise the consent status decides whether ads are enabled. Every ending records the decision
 * in AdsUtils and on the StartupActivity, then calls onDone. The exception is showing the form,
 * where ConsentDismissedListener takes over. All paths read the activity's consentInformation,
 * which must be assigned before any callback arrives.
 */
package ui.listeners;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.view.activity.StartupActivity;

/**
 * UMP callback bridge for consent info update and consent form load results.
 */
public final class ConsentStatusListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final StartupActivity activity;
    /**
     * Continuation that runs once the consent decision has been stored.
     */
    public final SwitchedActivityAction onDone;

    public ConsentStatusListener(StartupActivity startupActivity, SwitchedActivityAction switchedActivityAction) {
        this.activity = startupActivity;
        this.onDone = switchedActivityAction;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        // A form load failure counts as no consent, so ads are switched off before onDone runs.
        ib.a_2.v("Consent form load failed: ", formError.getMessage(), "UMP");
        AdsUtils.Companion.setShowads(false);
        this.activity.setConsentGranted(false);
        this.onDone.invoke();
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        boolean showAds;
        StartupActivity startupActivity = this.activity;
        ConsentInformation consentInformation = startupActivity.consentInformation;
        if (consentInformation == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        int consentStatus = consentInformation.getConsentStatus();
        SwitchedActivityAction switchedActivityAction = this.onDone;
        // UMP status 2 is REQUIRED, so the form is shown and the outcome is left to
        // ConsentDismissedListener; onDone is not called on this path.
        if (consentStatus == 2) {
            consentForm.show(startupActivity, new ConsentDismissedListener(startupActivity, switchedActivityAction));
            return;
        }
        ConsentInformation consentInformation2 = startupActivity.consentInformation;
        if (consentInformation2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Status 3 is OBTAINED; any other status reaching this point, such as NOT_REQUIRED, leaves
        // ads off.
        if (consentInformation2.getConsentStatus() == 3) {
            showAds = true;
        } else {
            showAds = false;
        }
        AdsUtils.Companion.setShowads(showAds);
        startupActivity.setConsentGranted(showAds);
        switchedActivityAction.invoke();
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // An info update failure is treated like a form load failure: ads off, consent false, then
        // onDone.
        ib.a_2.v("Consent info update failed: ", formError.getMessage(), "UMP");
        AdsUtils.Companion.setShowads(false);
        this.activity.setConsentGranted(false);
        this.onDone.invoke();
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        StartupActivity startupActivity = this.activity;
        ConsentInformation consentInformation = startupActivity.consentInformation;
        if (consentInformation == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        boolean zIsConsentFormAvailable = consentInformation.isConsentFormAvailable();
        SwitchedActivityAction switchedActivityAction = this.onDone;
        if (zIsConsentFormAvailable) {
            // Fresh listener instances receive the form load result, leading to
            // onConsentFormLoadSuccess or onConsentFormLoadFailure.
            UserMessagingPlatform.loadConsentForm(startupActivity, new ConsentStatusListener(startupActivity, switchedActivityAction), new ConsentStatusListener(startupActivity, switchedActivityAction));
            return;
        }
        ConsentInformation consentInformation2 = startupActivity.consentInformation;
        if (consentInformation2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // With no form to show, a REQUIRED status cannot be satisfied, so ads stay off; every
        // other status enables them.
        if (consentInformation2.getConsentStatus() == 2) {
            Log.e("UMP", "Consent REQUIRED but no form available.");
            AdsUtils.Companion.setShowads(false);
            startupActivity.setConsentGranted(false);
            switchedActivityAction.invoke();
            return;
        }
        AdsUtils.Companion.setShowads(true);
        startupActivity.setConsentGranted(true);
        switchedActivityAction.invoke();
    }
}
