/*
 * A closed set of destinations for navigateTo. Each data object compares equal to itself and
 * prints its own name.
 */
package de.fenvomex.android.financing.ui.navigation

sealed interface FinancingFlowNavigationTarget {
    data object Calculator : FinancingFlowNavigationTarget

    data object PersonalData : FinancingFlowNavigationTarget

    data object SubmissionConfirmation : FinancingFlowNavigationTarget

    data object Cancel : FinancingFlowNavigationTarget
}
