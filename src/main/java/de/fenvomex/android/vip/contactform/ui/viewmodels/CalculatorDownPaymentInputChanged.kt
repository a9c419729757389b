/*
 * Normalizes down-payment text typed into the financing calculator and, for amounts below the
 * configured maximum, debounces a financing recalculation; at or above the maximum any pending
 * recalculation is cancelled.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

internal suspend fun EmailFormSpokesViewModel.onCalculatorDownPaymentInputChanged(value: String) {
    // Example: "05" becomes "5" with select index 1, and no recalculation is scheduled on this
    // pass; a lone "0" falls through to the parse below.
    if (value.length > 1 && value.startsWith("0")) {
        val downPayment = value.removePrefix("0")
        finCalculatorDownPayment.value = downPayment
        _finCalculatorDownPaymentSelectIndex.emit(downPayment.length)
        return
    } else if (value.isEmpty()) {
        finCalculatorDownPayment.value = "0"
        _finCalculatorDownPaymentSelectIndex.emit(1)
        return
    }

    val calculator = digitalRetailFinancingCalculator.value ?: return
    if (value.toLong() < calculator.configuration.maxDownPayment) {
        // Debounce the recalculation while the user is typing
        calculatorHandler.apply {
            removeCallbacksAndMessages(null)
            postDelayed({ calculateFinancing() }, 1100L)
        }
    } else {
        calculatorHandler.apply {
            removeCallbacksAndMessages(null)
        }
    }
}
