/*
 * Reports, as a Boolean, whether a given app package is installed, asking the package manager of
 * the popup adapter's host, which must be an Activity. Kind 0 checks the first package name and
 * any other kind checks the second. A NameNotFoundException means the package is not installed and
 * yields false.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;

public final class WhatsAppInstalledCheck implements Function0 {
    public final int kind;
    public final PhoneNumberPopupAdapter owner;

    public WhatsAppInstalledCheck(PhoneNumberPopupAdapter phoneNumberPopupAdapter, int kind) {
        this.kind = kind;
        this.owner = phoneNumberPopupAdapter;
    }

    @Override
    public final Object invoke() {
        boolean installed = false;
        switch (this.kind) {
            case 0:

                try {
                    Activity activity = (Activity) this.owner.host;
                    // Flags 0 requests no extra package details; only whether the lookup succeeds
                    // matters.
                    activity.getPackageManager().getPackageInfo("com.whatsapp", 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                }
                return installed;
            default:

                try {
                    Activity activity = (Activity) this.owner.host;
                    activity.getPackageManager()
                            .getPackageInfo("com.whatsapp.w4b", 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                }
                return installed;
        }
    }
}
