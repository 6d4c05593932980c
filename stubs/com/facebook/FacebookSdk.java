// Stand-in for the Facebook SDK class com.facebook.FacebookSdk (facebook-core is not on the build path): the request-creator type and the obfuscated statics the merged dispatcher files call; the SDK is never started here, so they do nothing.
package com.facebook;

import org.json.JSONObject;

public class FacebookSdk {
    public interface GraphRequestCreator {
        GraphRequest createPostRequest(AccessToken accessToken, String path, JSONObject body, GraphRequest.Callback callback);
    }

    public static GraphRequest b(AccessToken accessToken, String path, JSONObject body, GraphRequest.Callback callback) {
        return null;
    }

    public static void a(boolean enabled) {
    }

    public static void c(boolean enabled) {
    }

    public static void f(boolean enabled) {
    }

    public static void g(boolean enabled) {
    }

    public static void h(boolean enabled) {
    }
}
