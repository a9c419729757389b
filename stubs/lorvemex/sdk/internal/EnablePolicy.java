/* A small replacement for the Lorvemex SDK's internal EnablePolicy (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;

import com.lorvemex.sdk.LorvemexError;
import com.lorvemex.sdk.Result;

/**
 * A small replacement for the Lorvemex SDK's internal EnablePolicy (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): which domain list decides whether scanning is on
 */
public enum EnablePolicy {
    Blacklist,
    Whitelist;

    @NonNull
    public static Result<EnablePolicy> parse(@NonNull String value) {
        for (EnablePolicy policy : values()) {
            if (policy.name().equalsIgnoreCase(value)) return Result.success(policy);
        }
        return Result.failure(LorvemexError.scanningEnablePolicyInvalidFormat(value));
    }
}
