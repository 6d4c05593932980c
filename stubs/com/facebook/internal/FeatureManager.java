// Stand-in for the Facebook SDK class com.facebook.internal.FeatureManager (facebook-core is not on the build path); only its callback type is named.
package com.facebook.internal;

public class FeatureManager {
    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
