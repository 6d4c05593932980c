// Stand-in for the Facebook SDK internal com.facebook.appevents.codeless.ViewIndexingTrigger (facebook-core is not on the build path); only its listener type is named.
package com.facebook.appevents.codeless;

public class ViewIndexingTrigger {
    public interface OnShakeListener { void onShake(); }
}
