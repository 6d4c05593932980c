// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.sdk.d_2) named only by the merged dispatcher files: the event type and listener they pass; AppLovin is never started here, so no event is sent.
package com.applovin.impl.sdk;

public class d_2 {
    public static class a_2 {}

    public interface b_2 { void a(a_2 event); }
    public static void a(d_2 owner, com.applovin.impl.sdk.ad.b_2 ad, b_2 listener) {}
}
