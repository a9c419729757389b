/* A small replacement for the Lorvemex SDK's internal ScanningScriptAPI (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;

/**
 * A small replacement for the Lorvemex SDK's internal ScanningScriptAPI (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): the scanning script API version
 */
public final class ScanningScriptAPI {
    @NonNull public final String version;

    public ScanningScriptAPI(@NonNull String version) {
        this.version = version;
    }
}
