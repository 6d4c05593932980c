// Stand-in for the Vungle SDK internal com.vungle.ads.internal.persistence.FilePreferences: only the obfuscated static named only by the merged dispatcher files; the Vungle SDK is never started here, so it does nothing.
package com.vungle.ads.internal.persistence;

import java.util.HashMap;

public class FilePreferences {
    public static void a(FilePreferences preferences, HashMap values) {}
}
