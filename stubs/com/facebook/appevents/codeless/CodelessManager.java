// Stand-in for the Facebook SDK internal com.facebook.appevents.codeless.CodelessManager (facebook-core is not on the build path): only the obfuscated static named only by the merged dispatcher files; no view is indexed here, so it does nothing.
package com.facebook.appevents.codeless;

import com.facebook.internal.FetchedAppSettings;

public class CodelessManager {
    public static void b(FetchedAppSettings settings, String appId) {}
}
