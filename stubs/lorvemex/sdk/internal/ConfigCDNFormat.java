/* A small replacement for the Lorvemex SDK's internal ConfigCDNFormat (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;

/**
 * A small replacement for the Lorvemex SDK's internal ConfigCDNFormat (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): the config file format version
 */
public final class ConfigCDNFormat {
    @NonNull public final String version;

    public ConfigCDNFormat(@NonNull String version) {
        this.version = version;
    }
}
