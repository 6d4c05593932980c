// Stand-in for the Firebase Remote Config interop class com.google.firebase.remoteconfig.interop.rollouts.RolloutsState (firebase-config-interop is not on the build path); only its type is named.
package com.google.firebase.remoteconfig.interop.rollouts;

public class RolloutsState {
}
