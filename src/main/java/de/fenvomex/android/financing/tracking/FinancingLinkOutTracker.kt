package de.fenvomex.android.financing.tracking

import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement

/**
 * Suspending so implementations can read tracking data asynchronously before sending the clickout
 * event.
 */
interface FinancingLinkOutTracker {
    /**
     * Tracks the financing "LinkOut".
     * @param placement financing placement that was clicked.
     * @param clickoutId id of the clickout.
     * @param downpayment optional downpayment.
     * @param duration optional duration.
     */
    suspend fun trackFinancingClickout(
            placement: FinancingTrackingPlacement,
            clickoutId: String,
            downpayment: Long? = null,
            duration: Int? = null
    )
}
