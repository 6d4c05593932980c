// Stand-in for androidx.webkit's boundary interface org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface (webkit is not on the build path); only its type is named.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface {
}
