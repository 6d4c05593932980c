// Stand-in for Mintegral SDK's obfuscated metrics helper (config.component.common.metrics.a), not served by any registry.
package com.mbridge.msdk.config.component.common.metrics;

import com.mbridge.msdk.tracker.e_2;

public final class a_2 {
    // The stand-in SDK reports nothing, so no event is accepted.
    public static boolean b(e_2 event) {
        return false;
    }
}
