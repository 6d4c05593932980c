// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.e5_2) named only by CallbackRunnable: only its callback type.
package com.applovin.impl;

public class e5_2 {
    public interface a_2 {
    }
}
