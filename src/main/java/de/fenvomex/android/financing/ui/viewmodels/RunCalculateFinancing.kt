/*
 * Builds a bank calculator request from the calculator UI state, runs the calculator use case and
 * applies the outcome. A successful result is either stored or turned into a down-payment error,
 * and a failure emits an error-dialog effect. The UI state is read once at the start, so edits
 * made while the call suspends are not part of this request.
 */
package de.fenvomex.android.financing.ui.viewmodels

import de.fenvomex.android.contactform.financing.DigitalRetailFinancingLoanType
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorRequest
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.StatusError
import de.fenvomex.android.financing.feature.R
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel.CalculatorUiState
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel.FinancingFlowEffect
import kotlinx.coroutines.flow.update

private fun CalculatorUiState.clearDownPaymentError(): CalculatorUiState =
    copy(downPaymentError = null)

internal suspend fun FinancingFlowViewModel.runCalculateFinancing(isInitial: Boolean) {
    val state = _calculatorUiState.value
    // An initial run ignores the form and asks for the default request for this listing.
    val request = if (isInitial) {
        FinancingBankCalculatorRequest.default(listingId = listingId)
    } else {
        // Empty or unparseable down-payment text is sent as 0, and the mileage is fixed rather
        // than taken from the state.
        FinancingBankCalculatorRequest(
            listingId = listingId,
            loanType = if (state.isBalloonSelected) {
                DigitalRetailFinancingLoanType.BALLOON
            } else {
                DigitalRetailFinancingLoanType.REGULAR
            },
            downPayment = state.downPayment.toLongOrNull() ?: 0,
            creditTerm = state.selectedTerm,
            yearlyMileage = 10000,
        )
    }

    val result = getFinancingCalculatorUseCase(request)
    if (result.isSuccess) {
        val calculator = result.getOrThrow()
        val downPayment = state.downPayment.toLongOrNull() ?: 0L
        // Example: a maxDownPayment of 5000 with 8000 entered keeps the previous calculator and
        // shows an error, while 5000 entered passes.
        if (calculator.configuration.maxDownPayment < downPayment) {
            reduceCalculator {
                it.copy(
                    downPaymentError = resources.getString(
                        R.string.contact_form_faam_downpayment_validation_error,
                        state.selectedTerm,
                        calculator.configuration.maxDownPayment,
                    ),
                )
            }
        } else {
            // The calculator is published only when the down payment fits, and any earlier error
            // is cleared afterwards.
            digitalRetailFinancingCalculator.update { calculator }
            reduceCalculator { it.clearDownPaymentError() }
        }
    }

    // Only NoConnectionException maps to NO_CONNECTION, and every other exception becomes GENERAL.
    result.exceptionOrNull()?.let { error ->
        val statusError = if (error is NoConnectionException) StatusError.NO_CONNECTION else StatusError.GENERAL
        _effects.emit(FinancingFlowEffect.ShowErrorDialog(statusError))
    }
}
