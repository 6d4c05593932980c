// Stand-in for the Google Mobile Ads SDK internal com.google.android.gms.internal.ads.zzayu (the ads SDK is not served): only its type, a checksums listener MediaMetricsHelper hands to PackageManager.requestChecksums.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageManager;

public abstract class zzayu implements PackageManager.OnChecksumsReadyListener {}
