// Stand-in for the Facebook SDK class com.facebook.login.LoginClient (facebook-core is not on the build path): its Request and Result types and the OnCompletedListener interface SwitchingCallback implements.
package com.facebook.login;

public class LoginClient {
    public static class Request {
    }
    public static class Result {
    }

    public interface OnCompletedListener {
        void onCompleted(Result result);
    }
}
