/*
 * Sends one financing clickout tracking event built from the parameters, suspending until the
 * tracker call returns.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.financing.utils.FinancingUtils

/**
 * Resolves the correct tracking placement and parameters from [FinancingParameters]
 * and delegates to [FinancingFlowTracker.trackFinancingClickout].
 */
internal suspend fun trackFinancingClick(
    tracker: FinancingFlowTracker,
    financingParameters: FinancingParameters,
) {
    // Only the placement is converted; clickout id, down payment and loan duration pass through
    // unchanged, in that order.
    tracker.trackFinancingClickout(
        FinancingUtils.getTrackingPlacement(financingParameters.placement),
        financingParameters.clickoutId,
        financingParameters.downPayment,
        financingParameters.loanDuration,
    )
}
