// Stand-in for the Firebase Performance type com.google.firebase.perf.v1.NetworkRequestMetric (firebase-perf is not on the build path); only its type is named.
package com.google.firebase.perf.v1;

public class NetworkRequestMetric {
}
