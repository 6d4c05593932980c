// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.pe_2$a) named only by the merged dispatcher files; the SDK is never started here, so its methods do nothing.
package com.ironsource;

public class pe_2$a {
    public static void b(ae_2 owner, ge data) {}
    public static void c(ge controller, ce data, b9 error) {}
}
