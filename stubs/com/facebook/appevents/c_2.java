// Stand-in for the R8-named Compose UI layout-request helper (c_2.b) that TypedHolder calls.
package com.facebook.appevents;

public final class c_2 {
    public static void b() {
    }
}
