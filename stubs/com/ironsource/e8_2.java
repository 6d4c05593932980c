// Stand-in for an obfuscated ironSource LevelPlay SDK internal com.ironsource.e8_2 named only by the merged dispatcher files; only its type is named.
package com.ironsource;

public class e8_2 {
}
