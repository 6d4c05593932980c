// Stand-in for an obfuscated library internal (kd.b_2) named only by the merged dispatcher files; what it does is unknown, so it does nothing.
package kd;

import android.util.LongSparseArray;

public class b_2 {
    public static void m(u0.d_2 owner, LongSparseArray values) {}
}
