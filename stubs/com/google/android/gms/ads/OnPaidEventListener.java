// Stand-in for the Google Mobile Ads SDK interface com.google.android.gms.ads.OnPaidEventListener (not served by any registry).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
