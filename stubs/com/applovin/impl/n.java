// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.n) named only by the merged dispatcher files; only its type is named.
package com.applovin.impl;

public class n {
}
