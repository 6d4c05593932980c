// Stand-in for androidx.webkit.WebViewCompat.WebMessageListener (webkit is not on the build path), under the name WebViewMessageListener gives it: the one callback it implements.
package webkit;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;

public interface WebMessageListener {
    void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) throws JSONException;
}
