// Stand-in for the Crashlytics internal com.google.firebase.crashlytics.internal.common.CrashlyticsCore (firebase-crashlytics is not served): only the obfuscated static b MiscCallable calls; Crashlytics is never started here, so it does nothing.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsCore {
    public static Object b(CrashlyticsCore core) { return null; }
}
