/* A small replacement for the Lorvemex SDK's internal PayloadError (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;

import com.lorvemex.sdk.LorvemexError;

import java.util.HashMap;

/**
 * A small replacement for the Lorvemex SDK's internal PayloadError (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): the payload of a report about a web payload that could not be read (a map, so that it goes into the report's JSON)
 */
public final class PayloadError extends HashMap<String, Object> {
    public PayloadError(@NonNull String payload, @NonNull LorvemexError error) {
        put("payload", payload);
        put("error", error.description());
    }
}
