// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.i_2) named only by the merged dispatcher files; only its type is named.
package com.applovin.impl;

public class i_2 {
}
