/* A small replacement for the Lorvemex SDK's internal HookInstalls (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;

/**
 * A small replacement for the Lorvemex SDK's internal HookInstalls (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): the hooks that are installed
 */
public final class HookInstalls {
    @NonNull public final HookInstall install;

    public HookInstalls(@NonNull HookInstall install) {
        this.install = install;
    }
}
