// Stand-in for an obfuscated ironSource SDK internal (com.ironsource.S1, with its handler type and its inner class c) named only by the merged dispatcher files; ironSource is never started here, so its methods do nothing.
package com.ironsource;

import java.util.List;

public class S1 {
    public interface d_2 {}

    public static final class c {
        public static void b(S1 source, String name, d_2 handler) {}
        public static void c(S1 source, long id, List first, List second, d_2 handler) {}
    }
}
