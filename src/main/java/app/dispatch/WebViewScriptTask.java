/*
 * Runs one deferred call on a WebView with a script string fixed at construction: kind 0 passes
 * both to p8.d, and any other kind passes them to p8.e.
 */
package app.dispatch;

import android.webkit.WebView;

import com.applovin.impl.p8;

public final class WebViewScriptTask implements Runnable {

    public final int kind;
    public final WebView webView;
    public final String script;

    public WebViewScriptTask(WebView webView, String script, int kind) {
        this.kind = kind;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                p8.d(this.webView, this.script);
                return;
            default:
                p8.e(this.webView, this.script);
                return;
        }
    }
}
