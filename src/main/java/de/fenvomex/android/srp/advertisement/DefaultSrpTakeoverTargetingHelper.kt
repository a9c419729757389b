/*
 * Derives takeover targeting for every placement except "srp_0" from the srp_0 payload. Its
 * "line_item_id" value becomes the value of the single key "srp_takeover". A null or empty
 * payload, or one with no such entry, gives null.
 */
package de.fenvomex.android.srp.advertisement

class DefaultSrpTakeoverTargetingHelper : SrpTakeoverTargetingHelper {
    override fun extractTakeoverTargeting(currentPlacementId: String, srp0Payload: Map<String, String>?): Map<String, String>? {
        if (currentPlacementId == "srp_0") {
            return null
        }

        val takeover = srp0Payload
            ?.takeIf { it.isNotEmpty() }
            ?.get("line_item_id")
            ?.let { mapOf("srp_takeover" to it) }

        return takeover
    }
}
