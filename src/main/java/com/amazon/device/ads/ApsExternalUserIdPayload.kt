package com.amazon.device.ads

import com.amazon.aps.ads.common.ApsExternalUserId
import com.amazon.aps.shared.APSAnalytics
import com.amazon.aps.shared.ApsMetrics
import com.amazon.aps.shared.analytics.APSEventSeverity
import com.amazon.aps.shared.analytics.APSEventType
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Builds the `user.ext.eids` payload from external user IDs.
 * Applies block-list filtering based on the raw block list source.
 */
internal class ApsExternalUserIdPayload(
    private val externalIdsSource: ExternalIdsSource,
    private val blockListSource: BlockListSource,
) {
    /**
     * A null list and an empty list are handled the same way by build().
     */
    interface ExternalIdsSource { fun get(): List<ApsExternalUserId?>? }
    interface BlockListSource {
        /** Raw JSON array string of blocked sources. */
        val rawBlockList: String?
    }

    /**
     * Returns a map with a `"user"` key whose value is a JSONObject containing
     * `{ "ext": { "eids": [...] } }`, or an empty map when there are no allowed IDs.
     */
    fun build(): Map<String, Any> {
        val ids = externalIdsSource.get()

        // No IDs means no "user" key at all, never an empty eids array.
        if (ids.isNullOrEmpty()) {
            return emptyMap()
        }

        try {
            val eids = JSONArray()
            for (id in ids) {
                // Null entries are skipped without being logged.
                if (id == null) continue

                if (isBlocked(id.source)) {
                    continue
                }

                eids.put(id.toJson())
            }

            // Reached when every ID was null or blocked; no metric is sent in this case.
            if (eids.length() == 0) {
                return emptyMap()
            }

            val ext = JSONObject().put("eids", eids)
            val user = JSONObject().put("ext", ext)

            // The value is the number of forwarded IDs, e.g. "2" when three IDs came in and one
            // was blocked.
            ApsMetrics.customEvent(METRIC_FORWARDED_EVENT, eids.length().toString(), null)

            return mapOf("user" to user)
        } catch (e: JSONException) {
            APSAnalytics.logEvent(
                APSEventSeverity.ERROR,
                APSEventType.EXCEPTION,
                ERROR_BUILD_PAYLOAD,
                e,
            )
            return emptyMap()
        }
    }

    /**
     * Checks whether the given `source` string appears in the block list.
     */
    internal fun isBlocked(source: String?): Boolean {
        if (source == null) return false
        val rawList = blockListSource.rawBlockList ?: return false
        // The list is parsed again on every call, and a malformed list blocks nothing. Matching is
        // exact and case-sensitive.
        return try {
            val array = org.json.JSONArray(rawList)
            (0 until array.length()).any { array.optString(it) == source }
        } catch (e: JSONException) {
            false
        }
    }

    companion object {
        private const val METRIC_FORWARDED_EVENT = "ForwardedUserExternalIdEvent"
        private const val ERROR_BUILD_PAYLOAD = "Failed to build external user IDs payload"
    }
}
