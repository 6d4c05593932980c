// Stand-in for the Facebook SDK's com.facebook.login.widget.LoginButton (facebook-login is not on the build path); only the SDK-internal result hook ui.listeners.InsetsPaddingListener calls.
package com.facebook.login.widget;

import com.facebook.CallbackManager;

public final class LoginButton {

    private LoginButton() {
    }

    /** SDK-internal result hook; the app shows no login button, so it does nothing. */
    public static void d(CallbackManager.ActivityResultParameters parameters) {
    }
}
