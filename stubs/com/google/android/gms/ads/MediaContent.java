// Stand-in for the Google Mobile Ads SDK interface com.google.android.gms.ads.MediaContent (not served by any registry).
package com.google.android.gms.ads;

public interface MediaContent {
    float getAspectRatio();
}
