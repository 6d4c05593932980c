// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.f2_2) named only by CallbackRunnable; only its type is named.
package com.applovin.impl;

public class f2_2 {
}
