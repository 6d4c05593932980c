// Stand-in for the Facebook SDK internal com.facebook.appevents.codeless.CodelessMatcher (facebook-core is not on the build path): only the obfuscated static named only by the merged dispatcher files; no view is matched here, so it does nothing.
package com.facebook.appevents.codeless;

public class CodelessMatcher {
    public static void a(CodelessMatcher owner) {}
}
