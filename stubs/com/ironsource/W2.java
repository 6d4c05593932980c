// Stand-in for an obfuscated ironSource LevelPlay SDK internal com.ironsource.W2 named only by the merged dispatcher files; only its type is named.
package com.ironsource;

public class W2 {
}
