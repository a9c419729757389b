/* A small replacement for the Lorvemex SDK's internal IntegrationResult (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A small replacement for the Lorvemex SDK's internal IntegrationResult (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): whether a page gets the scanning script
 */
public final class IntegrationResult {
    public enum Action {
        Allow,
        Skip
    }

    @NonNull public final Action kind;
    @Nullable public final ScriptText injector;

    public IntegrationResult(@NonNull Action kind, @Nullable ScriptText injector) {
        this.kind = kind;
        this.injector = injector;
    }

    @NonNull
    public static IntegrationResult empty() {
        return new IntegrationResult(Action.Skip, null);
    }
}
