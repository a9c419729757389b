/* A small replacement for the Lorvemex SDK's internal DownloadedData (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;

/**
 * A small replacement for the Lorvemex SDK's internal DownloadedData (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): downloaded bytes
 */
public final class DownloadedData {
    @NonNull public final byte[] bytes;

    public DownloadedData(@NonNull byte[] bytes) {
        this.bytes = bytes;
    }
}
