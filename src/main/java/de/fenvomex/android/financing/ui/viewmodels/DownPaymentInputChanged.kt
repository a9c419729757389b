/*
 * Normalises the raw down-payment text and stores it in calculator state. It then either schedules
 * a debounced financing recalculation or sets a validation error when the amount exceeds the
 * maximum. The shared calculatorDebounceJob field lets each new keystroke cancel the pending
 * recalculation, so only input that stays unchanged for 1.1 seconds reaches calculateFinancing.
 */
package de.fenvomex.android.financing.ui.viewmodels

import androidx.lifecycle.viewModelScope
import de.fenvomex.android.financing.feature.R
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel.FinancingFlowEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Updates and validates the down-payment calculator input.
 */
internal fun FinancingFlowViewModel.onCalculatorDownPaymentInputChanged(value: String) {
    viewModelScope.launch {
        when {
            value.isEmpty() -> {
                reduceCalculator { it.copy(downPayment = "0") }
                // The selection value matches the length of the stored "0", as the next branch
                // passes the cleaned text's length.
                _effects.emit(FinancingFlowEffect.SetDownPaymentSelection(1))
            }

            value.length > 1 && value.startsWith("0") -> {
                // Only one leading zero is stripped per call: "05" becomes "5", but "005" becomes
                // "05". This branch schedules no recalculation.
                val cleaned = value.removePrefix("0")
                reduceCalculator { it.copy(downPayment = cleaned) }
                _effects.emit(FinancingFlowEffect.SetDownPaymentSelection(cleaned.length))
            }

            else -> {
                reduceCalculator { it.copy(downPayment = value) }
                // Text that doesn't parse as a Long counts as 0, so it passes the limit check and
                // still triggers a recalculation.
                val downPaymentValue = value.toLongOrNull() ?: 0L
                val maxDownPayment = _calculatorUiState.value.maxDownPayment
                if (downPaymentValue <= maxDownPayment) {
                    calculatorDebounceJob?.cancel()
                    // Recalculate only after the input has settled
                    calculatorDebounceJob = viewModelScope.launch {
                        delay(1100L)
                        calculateFinancing()
                    }
                } else {
                    // Cancelling here stops a recalculation scheduled by earlier, valid input from
                    // running after an over-limit amount.
                    calculatorDebounceJob?.cancel()
                    reduceCalculator {
                        it.copy(
                            downPaymentError = this@onCalculatorDownPaymentInputChanged.resources.getString(
                                R.string.contact_form_faam_downpayment_validation_error,
                                this@onCalculatorDownPaymentInputChanged._calculatorUiState.value.selectedTerm,
                                maxDownPayment,
                            ),
                        )
                    }
                }
            }
        }
    }
}
