// Stand-in for the Facebook SDK's com.facebook.appevents.iap.InAppPurchaseUtils (the SDK is not served): only its billing-client version type.
package com.facebook.appevents.iap;

public class InAppPurchaseUtils {
    public enum BillingClientVersion {}
}
