// Stand-in for the Vungle SDK internal com.vungle.ads.internal.presenter.NativeAdPresenter (not served by any registry): only the obfuscated static b the merged dispatcher files call; no Vungle ad is ever shown here, so it does nothing.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class NativeAdPresenter {
    public static void b(NativeAdPresenter presenter, DialogInterface dialog) {}
    public static void a(NativeAdPresenter presenter, DialogInterface dialog, int which) {}
}
