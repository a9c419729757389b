/*
 * Reports a financing click-out to the tracker, converting the parameters' placement into a
 * tracking placement via FinancingUtils and passing the click-out id, down payment and loan
 * duration through unchanged.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.tracking.FinancingLinkOutTracker
import de.fenvomex.android.financing.utils.FinancingUtils
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement

suspend fun trackFinancingClick(
    tracker: FinancingLinkOutTracker,
    financingParameters: FinancingParameters
) {
    // The tracker call takes a FinancingTrackingPlacement, so the placement is converted first.
    val placement: FinancingTrackingPlacement =
        FinancingUtils.getTrackingPlacement(financingParameters.placement)
    val clickoutId = financingParameters.clickoutId
    val downPayment = financingParameters.downPayment
    val loanDuration = financingParameters.loanDuration
    tracker.trackFinancingClickout(placement, clickoutId, downPayment, loanDuration)
}
