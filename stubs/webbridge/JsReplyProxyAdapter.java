// Stand-in for androidx.webkit's internal reply-proxy wrapper (webkit is not on the build path), under the name MiscCallable gives it: it holds the boundary interface it wraps.
package webbridge;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class JsReplyProxyAdapter {
    public final JsReplyProxyBoundaryInterface boundary;

    public JsReplyProxyAdapter(JsReplyProxyBoundaryInterface boundary) { this.boundary = boundary; }
}
