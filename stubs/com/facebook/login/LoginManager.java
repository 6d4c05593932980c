// Stand-in for the Facebook SDK's com.facebook.login.LoginManager (facebook-login is not on the build path): only its type, named by app/ui/MultiActionDialogListener.
package com.facebook.login;

public class LoginManager {
}
