/*
 * Pairs a financing flow tracker with the financing parameters it travels with.
 */
package de.fenvomex.financing

import de.fenvomex.financing.tracking.FinancingFlowTracker

data class FinancingLinkData(val tracker: FinancingFlowTracker, val financingParameters: FinancingParameters)
