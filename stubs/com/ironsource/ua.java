// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.ua) named only by the merged dispatcher files; only its type is named.
package com.ironsource;

public class ua {
    public static L2 b(ua owner, boolean flag) { return null; }
}
