// Stand-in for Mintegral SDK's obfuscated tracker event filter (com.mbridge.msdk.tracker.f), not served by any registry.
package com.mbridge.msdk.tracker;

public interface f_2 {
    boolean a(e_2 event);
}
