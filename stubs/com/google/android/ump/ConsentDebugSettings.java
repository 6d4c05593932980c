// Stand-in for the UMP consent SDK class com.google.android.ump.ConsentDebugSettings (not served by any registry).
package com.google.android.ump;

import android.content.Context;

/**
 * Debug geography and test device ids are ignored here; UMP applies them.
 */
public class ConsentDebugSettings {
    private ConsentDebugSettings() {}

    public static final class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_EEA = 1;

        private DebugGeography() {}
    }

    public static final class Builder {
        public Builder(Context context) {}

        public Builder setDebugGeography(int geography) {
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
