// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.sdk.m_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl.sdk;

public class m_2 {
    public static void b(m_2 owner, String text, int number, String extraText) {}
}
