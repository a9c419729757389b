/*
 * Copies the personal-data form's validity into the activity UI state while that form is the
 * current navigation target.
 */
package de.fenvomex.android.financing.ui.viewmodels

import de.fenvomex.android.financing.ui.navigation.FinancingFlowNavigationTarget
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel.PersonalDataUiState
import kotlinx.coroutines.flow.FlowCollector

internal class PersonalDataValidityCollector(
    private val model: FinancingFlowViewModel,
) : FlowCollector<PersonalDataUiState> {

    override suspend fun emit(value: PersonalDataUiState) {
        // Only the current screen's validity may drive the activity flag, so emissions from this
        // form while another target shows are discarded.
        if (model.currentTarget.value == FinancingFlowNavigationTarget.PersonalData) {
            model.reduceActivityUi(withPersonalDataValidity(value))
        }
    }

    /**
     * Only hasValidInput is replaced, and the copy keeps every other activity field.
     */
    private fun withPersonalDataValidity(
        personalDataState: PersonalDataUiState,
    ): FinancingFlowViewModel.ActivityUiState.() -> FinancingFlowViewModel.ActivityUiState =
        { copy(hasValidInput = personalDataState.hasValidInput) }
}
