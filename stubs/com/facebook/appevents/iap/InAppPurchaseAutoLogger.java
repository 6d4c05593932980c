// Stand-in for the Facebook SDK's com.facebook.appevents.iap.InAppPurchaseAutoLogger (the SDK is not served): only the obfuscated static CallbackRunnable calls; the SDK is never started here, so no purchase is logged.
package com.facebook.appevents.iap;

import android.content.Context;

public class InAppPurchaseAutoLogger {
    public static void a(billing.ResultHolder holder, InAppPurchaseUtils.BillingClientVersion version, Context context) {}
}
