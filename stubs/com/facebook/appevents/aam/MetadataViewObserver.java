// Stand-in for the Facebook SDK internal com.facebook.appevents.aam.MetadataViewObserver (facebook-core is not on the build path): only the obfuscated static named only by the merged dispatcher files; app events are never sent here, so it does nothing.
package com.facebook.appevents.aam;

import android.view.View;

public class MetadataViewObserver {
    public static void a(View view, MetadataViewObserver owner) {}
}
