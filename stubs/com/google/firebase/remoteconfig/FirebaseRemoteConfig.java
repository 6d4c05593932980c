// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not on the build path): getInfo and the obfuscated statics the remoteconfig/ lambdas call. It holds no fetched config, so nothing activates.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    public FirebaseRemoteConfigInfo getInfo() { return null; }
    public static Object c(FirebaseRemoteConfig config, CustomSignals signals) { return null; }
    public static Object a(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) { return null; }
    public static Object j(FirebaseRemoteConfig config) { return null; }
    public static Task h(FirebaseRemoteConfig config, Void unused) { return Tasks.forResult(false); }
    public static Object b(FirebaseRemoteConfig config, Task task) { return false; }
    public static Object e(Task first, Task second) { return null; }
}
