/*
 * Runs one of several startup steps for the startup screen, picked by the taskType given at
 * construction. Type 0 hooks up contact observing, but only when this app is the default dialer
 * and every listed permission is granted. Type 1 reads two string resources. Any other type
 * settles whether ads are shown, from stored values when offline or through a consent info update
 * when online.
 */
package ui.listeners;

import android.os.Build;

public final class StartupTask implements java.lang.Runnable {

    public final int taskType;

    public final com.zentelin.phone.call.screen.view.activity.StartupActivity activity;

    public StartupTask(com.zentelin.phone.call.screen.view.activity.StartupActivity activity, int taskType) {
        this.taskType = taskType;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                android.telecom.TelecomManager telecomManager = null;
                // Returns early unless the system default dialer package equals this app's
                // package; a missing TelecomManager also counts as no match.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((telecomManager = activity.getSystemService(android.telecom.TelecomManager.class)) != null ? telecomManager.getDefaultDialerPackage() : null, this.activity.getPackageName())) {
                    return;
                }
                java.util.ArrayList permissionList = a.a_2.c0(new java.lang.String[]{ android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS, android.Manifest.permission.READ_CALL_LOG, android.Manifest.permission.READ_PHONE_STATE });
                permissionList.add(android.Manifest.permission.READ_PHONE_NUMBERS);
                // BLUETOOTH_CONNECT is a runtime permission only from Android 12 (API 31), so it
                // is checked only there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    permissionList.add(android.Manifest.permission.BLUETOOTH_CONNECT);
                }
                java.lang.String[] permissions = (java.lang.String[]) permissionList.toArray(new java.lang.String[0]);
                // A single missing permission stops the step; nothing is requested here.
                for (java.lang.String permission : permissions) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(this.activity, permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                // getValue on the lazy creates the ContactViewModel on first use, and a
                // ContactViewModelHolder wrapping it is passed to the lifecycle obtained from that
                // call.
                h4.v0_2.i.get().getLifecycle().a(new observers.ContactViewModelHolder((com.zentelin.phone.call.screen.viewmodel.ContactViewModel) this.activity.viewModelLazy.getValue()));
                return;
            }
            case 1: {
                this.activity.getResources().getString(app.resources.StringResources.fb_appid);
                this.activity.getResources().getString(app.resources.StringResources.fb_token);
                return;
            }
            default: {
                com.zentelin.phone.call.screen.adutils.AdsUtils.Companion adsUtils = com.zentelin.phone.call.screen.adutils.AdsUtils.Companion;
                if (!adsUtils.isOnline(this.activity)) {
                    // Offline: ads follow the purchase state and the stored consent
                    boolean consentGranted = this.activity.prefs.getBoolean("consent_granted", false);
                    // A stored purchase turns ads off regardless of consent. Otherwise the stored
                    // consent_granted flag, false by default, decides.
                    if (com.zentelin.phone.call.screen.utils.Utils.Companion.getPurchaseValueFromPref(this.activity)) {
                        adsUtils.setShowads(false);
                    } else if (consentGranted) {
                        adsUtils.setShowads(true);
                    } else {
                        adsUtils.setShowads(false);
                    }
                    // Offline, startup continues at once without asking for consent.
                    this.activity.continueStartup();
                } else {
                    ActivityTask onConsentDone = new ActivityTask(this.activity, 4);
                    com.google.android.ump.ConsentRequestParameters parameters = new com.google.android.ump.ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
                    com.google.android.ump.ConsentInformation consentInformation = this.activity.consentInformation;
                    if (consentInformation == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                        throw null;
                    }
                    // The same ConsentUpdateListener type serves as both the success and the
                    // failure callback, each given the same ActivityTask of type 4.
                    consentInformation.requestConsentInfoUpdate(this.activity, parameters, new ConsentUpdateListener(this.activity, onConsentDone), new ConsentUpdateListener(this.activity, onConsentDone));
                }
                return;
            }
        }
    }
}
