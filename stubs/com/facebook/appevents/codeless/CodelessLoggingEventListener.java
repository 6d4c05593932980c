// Stand-in for the Facebook SDK internal com.facebook.appevents.codeless.CodelessLoggingEventListener (facebook-core is not on the build path): only the obfuscated static named only by the merged dispatcher files; app events are never sent here, so it does nothing.
package com.facebook.appevents.codeless;

import android.os.Bundle;

public class CodelessLoggingEventListener {
    public static void a(Bundle parameters, String eventName) {}
}
