// Stand-in for an obfuscated ironSource LevelPlay SDK internal (com.ironsource.sdk.controller.f_2) named only by the merged dispatcher files; only its type is named. Holds the controller message type.
package com.ironsource.sdk.controller;

public class f_2 {
    public static class a_2 {}
}
