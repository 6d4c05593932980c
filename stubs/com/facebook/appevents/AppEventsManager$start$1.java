// Stand-in for the Facebook SDK's AppEventsManager start callback (com.facebook.appevents.AppEventsManager$start$1, obfuscated statics j/k) named only by the merged dispatcher files; the SDK is never started here, so they do nothing.
package com.facebook.appevents;

public class AppEventsManager$start$1 {
    public static void j(boolean enabled) {
    }

    public static void k(boolean enabled) {
    }
}
