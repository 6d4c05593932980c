// Stand-in for the Calldorado SDK class com.calldorado.receivers.chain.ConfigRequester (not served by any registry): there is no Calldorado server, so a request does nothing.
package com.calldorado.receivers.chain;

import android.content.Context;

public final class ConfigRequester {
    private ConfigRequester() {}

    public static void request(Context context, String from) {
    }
}
