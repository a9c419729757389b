/* A small replacement for the Lorvemex SDK's internal HookName (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;

/**
 * A small replacement for the Lorvemex SDK's internal HookName (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): names of the hooks the SDK installs
 */
public enum HookName {
    WebViewLoadHTMLString,
    WebViewLoadHTMLStringUndo;

    @NonNull
    public String describe() {
        return name();
    }
}
