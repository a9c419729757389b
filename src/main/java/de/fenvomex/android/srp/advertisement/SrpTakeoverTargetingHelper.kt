/*
 * Contract for deriving a placement's takeover targeting from the srp_0 payload.
 */
package de.fenvomex.android.srp.advertisement

interface SrpTakeoverTargetingHelper {
    fun extractTakeoverTargeting(currentPlacementId: String, srp0Payload: Map<String, String>?): Map<String, String>?
}
