/* A small replacement for the Lorvemex SDK's internal ScanningRules (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * A small replacement for the Lorvemex SDK's internal ScanningRules (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): the in-WebView scanning rules as given
 */
public final class ScanningRules {
    @NonNull public final Map<String, Object> rules;

    public ScanningRules(@NonNull Map<String, Object> rules) {
        this.rules = rules;
    }
}
