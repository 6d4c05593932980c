// Stand-in for the Facebook SDK class com.facebook.login.LoginClient (facebook-core is not on the build path); only its Request type is named.
package com.facebook.login;

public class LoginClient {
    public static class Request {
    }
}
