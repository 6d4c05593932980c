// Stand-in for androidx.webkit.JavaScriptReplyProxy (webkit is not on the build path), under the name WebViewMessageListener gives it: only its type.
package webkit;

public abstract class JavaScriptReplyProxy {}
