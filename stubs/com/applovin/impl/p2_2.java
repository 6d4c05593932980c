// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.p2_2) named only by app/work/tasks/ActionRunnable; AppLovin is never started here, so it does nothing.
package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;
import com.applovin.sdk.AppLovinAd;
import dispatch.HostLifecycle;

public class p2_2 {
    public static void a(p2_2 owner, HostLifecycle lifecycle, AppLovinAd ad, ViewGroup container, Activity activity) {}
}
