/*
 * Declares the financing-flow tracking calls, from the screen view to cancel and to request
 * attempt, success or failure, with a factory that binds each tracker to an ad data collector.
 */
package de.fenvomex.android.financing.tracking

import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector

interface FinancingFlowTracker {
    fun trackScreenView()
    fun trackFinancingCancel()
    fun trackFinancingRequestAttempt()
    fun trackFinancingRequestSuccess()
    fun trackFinancingRequestFailure()

    fun interface Factory {
        fun create(dataCollector: AdTrackingInfoDataCollector): FinancingFlowTracker
    }
}
