// Stand-in for the Vungle SDK internal com.vungle.ads.internal.ui.VungleWebClient (not served by any registry): only the obfuscated static b the merged dispatcher files call; no Vungle ad is ever shown here, so it does nothing.
package com.vungle.ads.internal.ui;

public class VungleWebClient {
    public static void b(boolean flag, VungleWebClient client) {}
    public static void e(com.vungle.ads.internal.ui.view.WebViewAPI.MraidDelegate delegate, String command, payload.CommandArgs args, VungleWebClient client, android.webkit.WebView webView) {}
}
