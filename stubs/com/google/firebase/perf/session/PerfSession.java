// Stand-in for the Firebase Performance type com.google.firebase.perf.session.PerfSession (firebase-perf is not on the build path); only its type is named.
package com.google.firebase.perf.session;

public class PerfSession {
}
