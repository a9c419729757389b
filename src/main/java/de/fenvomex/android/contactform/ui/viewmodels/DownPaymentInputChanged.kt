/*
 * Reacts to each edit of the financing down payment field inside a launched coroutine. A leading
 * zero on longer input is stripped and the cursor moved to the end. Empty input resets to "0".
 * Other input schedules a debounced recalculation through the model's handler while it stays below
 * the calculator's maximum.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DownPaymentInputChanged(
    private val value: String,
    private val model: EmailFormSpokesViewModel,
    override val coroutineContext: CoroutineContext,
) : Runnable, CoroutineScope {
    override fun run() {
        launch {
            // Removes only one zero per edit, so "05" becomes "5" with index 1, and "007" becomes
            // "07" with index 2.
            if (value.length > 1 && value.startsWith("0")) {
                val inputValue = value.removePrefix("0")
                model.finCalculatorDownPayment.value = inputValue
                model._finCalculatorDownPaymentSelectIndex.emit(inputValue.length)
            } else if (value.isNotEmpty()) {
                // With no calculator loaded, non-empty input changes nothing.
                val calculator: FinancingBankCalculator? = model.digitalRetailFinancingCalculator.value
                calculator?.let {
                    // At or above the maximum, pending recalculations are cancelled and none is
                    // scheduled.
                    if (value.toLong() < it.configuration.maxDownPayment) {
                        // debounce the recalculation while the user is still typing
                        model.calculatorHandler.removeCallbacksAndMessages(null)
                        // Each keystroke restarts the 1100 ms wait, so the calculation runs only
                        // after typing pauses.
                        model.calculatorHandler.postDelayed(
                            { model.calculateFinancing() },
                            1100L,
                        )
                    } else {
                        model.calculatorHandler.removeCallbacksAndMessages(null)
                    }
                }
            } else {
                model.finCalculatorDownPayment.value = "0"
                model._finCalculatorDownPaymentSelectIndex.emit(1)
            }
        }
    }
}
