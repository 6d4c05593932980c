// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.sdk.controller.l_2) named only by the merged dispatcher files; only its type is named. Holds the two controller callback types.
package com.ironsource.sdk.controller;

import com.ironsource.Ib;

public class l_2 {
    public interface a_2 { void a(f_2.a_2 message); }
    public interface b_2 { void a(Ib value); }
}
