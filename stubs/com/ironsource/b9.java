// Stand-in for an obfuscated ironSource LevelPlay SDK internal com.ironsource.b9 named only by the merged dispatcher files; only its type is named.
package com.ironsource;

public class b9 {
}
