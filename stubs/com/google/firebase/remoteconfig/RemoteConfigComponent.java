// Stand-in for Firebase Remote Config's RemoteConfigComponent (firebase-config is not on the build path): only getDefault, which MiscCallable calls; it holds one default FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    private FirebaseRemoteConfig defaultConfig;

    public synchronized FirebaseRemoteConfig getDefault() {
        if (defaultConfig == null) defaultConfig = new FirebaseRemoteConfig();
        return defaultConfig;
    }
}
