// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.u4_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl;

public class u4_2 {
    public interface b_2 { void a(boolean done, Object first, Object second); }
    public static void b(Runnable task, boolean done, Object first, Object second) {}
    public static void a(u4_2 owner, java.util.concurrent.Executor executor, b_2 listener) {}
}
