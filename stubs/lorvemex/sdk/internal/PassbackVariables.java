/* A small replacement for the Lorvemex SDK's internal PassbackVariables (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * A small replacement for the Lorvemex SDK's internal PassbackVariables (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): the passback variables as given
 */
public final class PassbackVariables {
    @NonNull public final Map<String, String> variables;

    public PassbackVariables(@NonNull Map<String, String> variables) {
        this.variables = variables;
    }
}
