// Stand-in for the Mintegral SDK internal com.mbridge.msdk.config.component.wei.WeiCpt (the SDK is not served): only the obfuscated static named only by the merged dispatcher files; the SDK is never started here, so it does nothing.
package com.mbridge.msdk.config.component.wei;

import com.mbridge.msdk.config.component.wei.model.a_2;

public class WeiCpt {
    public static void g(WeiCpt owner, a_2 model) {}
}
