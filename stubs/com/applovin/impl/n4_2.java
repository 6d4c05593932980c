// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.n4_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

public class n4_2 {
    public static void t(n4_2 owner) {}
    public static void j(n4_2 owner) {}
    public static void u(n4_2 owner) {}
    public static void k(n4_2 owner) {}
    public static void m(n4_2 owner) {}
    public static void n(n4_2 owner) {}
    public static void o(n4_2 owner) {}
    public static void i(n4_2 owner) {}
    public static void s(n4_2 owner) {}
    public static void l(n4_2 owner) {}
    public static void p(n4_2 owner) {}
    public static void r(n4_2 owner, boolean flag) {}
}
