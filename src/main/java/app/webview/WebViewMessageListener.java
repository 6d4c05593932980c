/*
 * A WebMessageListener that forwards each message posted from a WebView to one of two bridge
 * handlers, chosen once by the kind passed to the constructor.
 */
package app.webview;

import android.net.Uri;
import android.webkit.WebView;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import org.json.JSONException;

import webkit.JavaScriptReplyProxy;
import webkit.WebMessageCompat;
import webkit.WebMessageListener;

public final class WebViewMessageListener implements WebMessageListener {
    public final WebViewBridgeInterface bridge;
    public final int kind;

    public WebViewMessageListener(WebViewBridgeInterface webViewBridgeInterface, int kind) {
        this.kind = kind;
        this.bridge = webViewBridgeInterface;
    }

    @Override
    public final void onPostMessage(WebView webView, WebMessageCompat message, Uri uri, boolean isMainFrame, JavaScriptReplyProxy replyProxy) throws JSONException {
        // Kind 0 routes to the invocation handler, and every other value routes to the callback
        // handler, with all arguments passed through unchanged.
        switch (this.kind) {
            case 0:
                this.bridge.onHandleInvocation(webView, message, uri, isMainFrame, replyProxy);
                break;
            default:
                this.bridge.onHandleCallback(webView, message, uri, isMainFrame, replyProxy);
                break;
        }
    }
}
