// Stand-in for the Firebase Performance type com.google.firebase.perf.v1.TraceMetric (firebase-perf is not on the build path); only its builder type is named.
package com.google.firebase.perf.v1;

public class TraceMetric {
    public static class Builder {
    }
}
