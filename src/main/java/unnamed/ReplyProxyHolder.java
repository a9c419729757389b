/*
 * Holds a JavaScript reply proxy boundary interface so it can be passed around as one value.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyProxyHolder {
    public final JsReplyProxyBoundaryInterface proxy;

    public ReplyProxyHolder(JsReplyProxyBoundaryInterface proxy) {
        this.proxy = proxy;
    }
}
