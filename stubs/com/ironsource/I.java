// Stand-in for an obfuscated ironSource SDK internal (com.ironsource.I) named only by SwitchingCallback; only its type is named.
package com.ironsource;

public class I {
}
