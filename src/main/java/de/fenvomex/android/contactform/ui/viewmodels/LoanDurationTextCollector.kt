/*
 * Formats each loan duration Int with the model's resources and the financing_loan_duration_value
 * string, then forwards the text.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.R
import kotlinx.coroutines.flow.FlowCollector

class LoanDurationTextCollector(
    private val collector: FlowCollector<String>,
    private val model: EmailFormSpokesViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collector.emit(model.resources.getString(R.string.financing_loan_duration_value, value))
    }
}
