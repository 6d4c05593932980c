// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.f5_2) named only by app/work/tasks/ActionRunnable; only its type is named.
package com.ironsource;

public class f5_2 {
}
