// Stand-in for the Firebase Remote Config interop listener com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber (firebase-config-interop is not on the build path); only its type is named.
package com.google.firebase.remoteconfig.interop.rollouts;

public interface RolloutsStateSubscriber {
}
