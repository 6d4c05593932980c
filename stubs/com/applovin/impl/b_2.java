// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.b_2) named only by the merged dispatcher files; only its type is named.
package com.applovin.impl;

public class b_2 {
}
