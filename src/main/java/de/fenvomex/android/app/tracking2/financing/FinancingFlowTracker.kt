/*
 * Contract for reporting a financing clickout at a placement; downpayment and duration default to
 * null when omitted.
 */
package de.fenvomex.android.app.tracking2.financing

import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement

interface FinancingFlowTracker {
    fun trackFinancingClickout(
        placement: FinancingTrackingPlacement,
        clickoutId: String,
        downpayment: Long? = null,
        duration: Int? = null
    )
}
