// Stand-in for the Facebook SDK's com.facebook.login.DeviceAuthDialog (facebook-login is not on the build path): only the obfuscated dialog hook app/ui/MultiActionDialogListener calls; no login runs here, so it does nothing.
package com.facebook.login;

import android.content.DialogInterface;

public class DeviceAuthDialog {
    public static void f(DeviceAuthDialog dialog, DialogInterface dialogInterface, int which) {}
}
