/*
 * Bundles a financing flow tracker with the financing parameters it works with.
 */
package de.fenvomex.android.financing

import de.fenvomex.android.financing.tracking.FinancingFlowTracker

data class FinancingLinkData(
    val tracker: FinancingFlowTracker,
    val financingParameters: FinancingParameters
)
