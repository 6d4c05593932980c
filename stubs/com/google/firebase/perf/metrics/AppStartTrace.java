// Stand-in for the Firebase Performance internal com.google.firebase.perf.metrics.AppStartTrace (firebase-perf is not on the build path): only the obfuscated static the merged dispatcher files call; performance monitoring never runs here, so it does nothing.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.v1.TraceMetric;

public class AppStartTrace {
    public static void b(AppStartTrace trace, TraceMetric.Builder metric) {}
}
