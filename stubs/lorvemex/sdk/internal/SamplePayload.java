/* A small replacement for the Lorvemex SDK's internal SamplePayload (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * A small replacement for the Lorvemex SDK's internal SamplePayload (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): the payload of a sample report (a map, so that it goes into the report's JSON)
 */
public final class SamplePayload extends HashMap<String, Object> {
    public SamplePayload(@NonNull SampleUrl sampleUrl, @NonNull Object url) {
        put("url", url);
    }
}
