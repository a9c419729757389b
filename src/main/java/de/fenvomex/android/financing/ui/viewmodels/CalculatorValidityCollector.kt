/*
 * Mirrors the calculator screen's input validity into the activity UI state, so the shared
 * activity-level flag follows whichever screen is showing.
 */
package de.fenvomex.android.financing.ui.viewmodels

import de.fenvomex.android.financing.ui.navigation.FinancingFlowNavigationTarget
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel.CalculatorUiState
import kotlinx.coroutines.flow.FlowCollector

internal class CalculatorValidityCollector(
    private val model: FinancingFlowViewModel,
) : FlowCollector<CalculatorUiState> {

    override suspend fun emit(value: CalculatorUiState) {
        // Emissions that arrive while another target is current are dropped, so this screen cannot
        // overwrite the personal-data screen's validity.
        if (model.currentTarget.value == FinancingFlowNavigationTarget.Calculator) {
            model.reduceActivityUi(withCalculatorValidity(value))
        }
    }

    private fun withCalculatorValidity(
        calculatorState: CalculatorUiState,
    ): FinancingFlowViewModel.ActivityUiState.() -> FinancingFlowViewModel.ActivityUiState =
        { copy(hasValidInput = calculatorState.hasValidInput) }
}
