// Stand-in for the Facebook SDK's com.facebook.login.widget.LoginButton (facebook-login is not on the build path); only the SDK-internal hooks that ui.listeners.InsetsPaddingListener and app/dispatch/MultiActionRunnable call.
package com.facebook.login.widget;

import com.facebook.internal.FetchedAppSettings;

import com.facebook.CallbackManager;

public final class LoginButton {

    private LoginButton() {
    }

    /** SDK-internal result hook; the app shows no login button, so it does nothing. */
    public static void d(CallbackManager.ActivityResultParameters parameters) {
    }
    /** SDK-internal hooks that apply fetched settings and a tooltip text; no login button is shown, so they do nothing. */
    public static void b(LoginButton button, FetchedAppSettings settings) {
    }

    public static void c(String text, LoginButton button) {
    }

    /** SDK-internal dialog hook of the login click; no login button is shown, so it does nothing. */
    public static final class LoginClickListener {
        public static void a(com.facebook.login.LoginManager manager, android.content.DialogInterface dialog, int which) {
        }
    }
}
