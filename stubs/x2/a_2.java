// Stand-in for an obfuscated library type (x2.a_2) named only by the merged dispatcher files: a typeface callback; no font is loaded for it here, so it does nothing.
package x2;

import android.graphics.Typeface;

public class a_2 {
    public void i(Typeface typeface) {}
}
