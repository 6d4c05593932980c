// Stand-in for the Facebook SDK internal com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests (facebook-core is not on the build path): only the obfuscated static named only by the merged dispatcher files; no request is sent here, so it does nothing.
package com.facebook.appevents.cloudbridge;

import com.facebook.GraphRequest;

public class AppEventsConversionsAPITransformerWebRequests {
    public static void a(GraphRequest request) {}
}
