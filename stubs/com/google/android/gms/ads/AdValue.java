// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdValue (not served by any registry).
package com.google.android.gms.ads;

public final class AdValue {
    private final String currencyCode;
    private final long valueMicros;

    public AdValue(String currencyCode, long valueMicros) {
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public String getCurrencyCode() { return currencyCode; }

    public long getValueMicros() { return valueMicros; }
}
