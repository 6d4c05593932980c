// Stand-in for an obfuscated ironSource SDK internal (com.ironsource.C) named only by SwitchingCallback; only its type is named.
package com.ironsource;

public class C {
}
