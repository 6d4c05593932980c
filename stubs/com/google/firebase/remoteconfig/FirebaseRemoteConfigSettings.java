// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (firebase-config is not on the build path); only its type is named.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
}
