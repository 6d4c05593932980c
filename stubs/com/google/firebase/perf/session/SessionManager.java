// Stand-in for the Firebase Performance internal com.google.firebase.perf.session.SessionManager (firebase-perf is not on the build path): only the obfuscated static named only by the merged dispatcher files; Performance is never started here, so it does nothing.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    public static void a(SessionManager owner, Context context, PerfSession session) {}
}
