// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.f5_2) named only by CallbackRunnable; only its type is named.
package com.applovin.impl;

public class f5_2 {
}
