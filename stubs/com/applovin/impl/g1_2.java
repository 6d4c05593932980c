// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.g1_2) named only by CallbackRunnable; AppLovin is never started here, so it does nothing.
package com.applovin.impl;

import java.util.List;
import tasks.CompletionTask;

public class g1_2 {
    public static void b(g1_2 manager, h1_2 result, CompletionTask task) {}
    public static void a(g1_2 manager, List ads, CompletionTask task) {}
}
