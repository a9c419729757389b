/*
 * Declares a tracking call for a financing click-out, where down payment and duration may stay
 * null.
 */
package de.fenvomex.financing.tracking

import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement

interface FinancingFlowTracker {
    fun trackFinancingClickout(
        placement: FinancingTrackingPlacement,
        clickoutId: String,
        downpayment: Long? = null,
        duration: Int? = null,
    )
}
