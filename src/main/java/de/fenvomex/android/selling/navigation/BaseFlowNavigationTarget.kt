/*
 * Closed set of three singleton destinations, matched exhaustively with when.
 */
package de.fenvomex.android.selling.navigation

sealed interface BaseFlowNavigationTarget {

    data object ModelDetails : BaseFlowNavigationTarget

    data object BasicInformation : BaseFlowNavigationTarget

    data object FinalSaleInfo : BaseFlowNavigationTarget
}
