// Stand-in for the Firebase Performance internal com.google.firebase.perf.transport.TransportManager (firebase-perf is not on the build path): only the obfuscated statics named only by the merged dispatcher files; Performance is never started here, so no metric is sent.
package com.google.firebase.perf.transport;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;

public class TransportManager {
    public static void f(TransportManager owner, GaugeMetric metric, ApplicationProcessState state) {}
    public static void c(TransportManager owner, TraceMetric metric, ApplicationProcessState state) {}
    public static void d(TransportManager owner, NetworkRequestMetric metric, ApplicationProcessState state) {}
}
