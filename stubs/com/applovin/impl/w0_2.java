// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.w0_2) named only by CallbackRunnable; only its type is named.
package com.applovin.impl;

public class w0_2 {
}
