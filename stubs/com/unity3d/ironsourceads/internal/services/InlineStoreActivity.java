// Stand-in for the LevelPlay SDK internal com.unity3d.ironsourceads.internal.services.InlineStoreActivity (the SDK is not served): only the obfuscated static named only by the merged dispatcher files; no store is shown here, so it does nothing.
package com.unity3d.ironsourceads.internal.services;

import com.ironsource.x5_2;
import java.util.Map;

public class InlineStoreActivity {
    public static void b(Map values, x5_2 owner) {}
}
