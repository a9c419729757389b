/* A small replacement for the Lorvemex SDK's internal ScanningScript (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;

/**
 * A small replacement for the Lorvemex SDK's internal ScanningScript (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): the downloaded scanning script
 */
public final class ScanningScript {
    @NonNull public final String script;

    public ScanningScript(@NonNull String script) {
        this.script = script;
    }
}
