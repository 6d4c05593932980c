// Stand-in for the Facebook SDK internal com.facebook.login.NativeAppLoginMethodHandler (facebook-core is not on the build path): only the obfuscated static named only by the merged dispatcher files; no login is run here, so it does nothing.
package com.facebook.login;

import android.os.Bundle;

public class NativeAppLoginMethodHandler {
    public static void a(NativeAppLoginMethodHandler handler, LoginClient.Request request, Bundle values) {}
}
