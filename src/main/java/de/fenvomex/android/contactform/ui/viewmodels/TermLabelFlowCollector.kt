/*
 * Turns each upstream number into a label: its Int value indexes the companion terms, and that
 * entry fills the financing_loan_duration_value string, read through the model's resources, before
 * it is emitted downstream.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.R
import kotlinx.coroutines.flow.FlowCollector

class TermLabelFlowCollector<T>(
    private val collector: FlowCollector<String>,
    private val model: EmailFormSpokesViewModel,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val index = (value as Number).toInt()
        val formattedString = model.resources.getString(R.string.financing_loan_duration_value, EmailFormSpokesViewModel.terms[index])
        collector.emit(formattedString)
    }
}
