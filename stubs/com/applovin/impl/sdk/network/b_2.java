// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.sdk.network.b_2) named only by the merged dispatcher files; AppLovin is never started here, so no postback is sent.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {
    public static void e(b_2 owner, d_2 request, AppLovinPostbackListener listener) {}
}
