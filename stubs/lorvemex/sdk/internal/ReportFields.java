/* A small replacement for the Lorvemex SDK's internal ReportFields (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * A small replacement for the Lorvemex SDK's internal ReportFields (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): the JSON fields of an uploaded report (a map, read by JSONObject)
 */
public final class ReportFields extends HashMap<String, Object> {
    public ReportFields(@NonNull ReportEnvelope report, @NonNull ReportEnvelope origin) {
        put("label", report.label);
        put("src", report.src);
        put("message", report.payload);
        put("property_id", origin.propertyId != null ? origin.propertyId.value : null);
        put("uh", origin.uh);
    }
}
