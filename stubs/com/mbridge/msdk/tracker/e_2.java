// Stand-in for Mintegral SDK's obfuscated tracker event (com.mbridge.msdk.tracker.e), not served by any registry.
package com.mbridge.msdk.tracker;

public class e_2 {
}
