// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.h1_2) named only by CallbackRunnable; only its type is named.
package com.applovin.impl;

public class h1_2 {
}
