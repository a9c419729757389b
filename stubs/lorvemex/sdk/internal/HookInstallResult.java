/* A small replacement for the Lorvemex SDK's internal HookInstallResult (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;

import com.lorvemex.sdk.Result;

/**
 * A small replacement for the Lorvemex SDK's internal HookInstallResult (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): the outcome of a hook install
 */
public final class HookInstallResult {
    @NonNull public final Result result;
    @NonNull public final HookInstall install;

    public HookInstallResult(@NonNull Result result, @NonNull HookInstall install) {
        this.result = result;
        this.install = install;
    }
}
