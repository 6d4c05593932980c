/*
 * Runs one deferred action on a WebView chosen by kind: 0 destroys the view, 1 passes it to p8.c,
 * and any other value passes it to a_2.d.
 */
package app.dispatch;

import android.webkit.WebView;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.p8;

public final class WebViewTask implements Runnable {

    public final int kind;
    public final WebView webView;

    public WebViewTask(WebView webView, int kind) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.webView.destroy();
                return;
            case 1:
                p8.c(this.webView);
                return;
            default:
                a_2.d(this.webView);
                return;
        }
    }
}
