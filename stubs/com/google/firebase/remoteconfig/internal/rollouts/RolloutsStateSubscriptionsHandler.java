// Stand-in for the Firebase Remote Config internal com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler (Remote Config is not on the build path): only the obfuscated statics the merged dispatcher files call; no rollout is ever published here, so they do nothing.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public class RolloutsStateSubscriptionsHandler {
    public static void b(RolloutsStateSubscriber subscriber, RolloutsState state) {}
    public static void c(RolloutsStateSubscriber subscriber, RolloutsState state) {}
}
