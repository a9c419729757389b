/* A small replacement for the Lorvemex SDK's internal ScanningDecision (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A small replacement for the Lorvemex SDK's internal ScanningDecision (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): whether a page is scanned, and where
 */
public final class ScanningDecision {
    public enum Action {
        Allow,
        Disallow
    }

    @NonNull public final Action action;
    @Nullable public final DecisionTarget target;

    public ScanningDecision(@NonNull Action action, @Nullable DecisionTarget target) {
        this.action = action;
        this.target = target;
    }
}
