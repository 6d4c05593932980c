// Stand-in for the Crashlytics internal com.google.firebase.crashlytics.internal.metadata.UserMetadata (firebase-crashlytics is not on the build path): only the obfuscated static the merged dispatcher files call; Crashlytics never runs here, so it does nothing.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.List;

public class UserMetadata {
    public static void b(UserMetadata metadata, List rollouts) {}
}
