// Stand-in for the Google mediation test suite com.google.android.ads.mediationtestsuite.MediationTestSuite (not on Maven Central): launch does nothing.
package com.google.android.ads.mediationtestsuite;

import android.content.Context;

public class MediationTestSuite {
    public static void launch(Context context) {}
}
