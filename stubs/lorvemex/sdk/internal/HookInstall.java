/* A small replacement for the Lorvemex SDK's internal HookInstall (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;

import com.lorvemex.sdk.Runtime;

/**
 * A small replacement for the Lorvemex SDK's internal HookInstall (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): one installed hook
 */
public final class HookInstall {
    @NonNull public final Runtime.HookResult hookResult;

    public HookInstall(@NonNull Runtime.HookResult hookResult) {
        this.hookResult = hookResult;
    }
}
