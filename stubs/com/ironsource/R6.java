// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.R6) named only by the merged dispatcher files; only its nested cancel type is named.
package com.ironsource;

public class R6 {
    public static class a_2 {
        public interface a_3 { void cancel(); }
    }
}
