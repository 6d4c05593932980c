// Stand-in for the Mintegral SDK internal com.mbridge.msdk.config.component.style.StyleCpt (the SDK is not served): only the obfuscated static named only by the merged dispatcher files; the SDK is never started here, so it does nothing.
package com.mbridge.msdk.config.component.style;

public class StyleCpt {
    public static void g(StyleCpt owner) {}
}
