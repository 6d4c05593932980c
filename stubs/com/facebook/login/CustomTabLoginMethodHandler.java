// Stand-in for the Facebook SDK internal com.facebook.login.CustomTabLoginMethodHandler (facebook-core is not on the build path): only the obfuscated static named only by the merged dispatcher files; no login is run here, so it does nothing.
package com.facebook.login;

import android.os.Bundle;

public class CustomTabLoginMethodHandler {
    public static void a(CustomTabLoginMethodHandler handler, LoginClient.Request request, Bundle values) {}
}
