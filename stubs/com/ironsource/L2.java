// Stand-in for an obfuscated ironSource SDK internal (com.ironsource.L2) named only by SwitchingCallback; the SDK is never started here, so it provides nothing.
package com.ironsource;

public class L2 {
    public static B l(L2 owner, C context, I request) { return null; }
}
