// Stand-in for the Firestore SDK internal com.google.firebase.firestore.core.ActivityScope (firebase-firestore is not served): only the obfuscated statics named only by the merged dispatcher files; Firestore is never used here, so no listener is scoped.
package com.google.firebase.firestore.core;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;

public class ActivityScope {
    public static void a(FragmentActivity activity, Runnable callback) {}
    public static void b(Activity activity, Runnable callback) {}
}
