// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinSdkUtils, which no registry serves; holds only runOnUiThread, called by ExecutorWrapper.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public class AppLovinSdkUtils {
    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
