/*
 * Turns each selected financing item into the financing button label: an item gives the
 * change-info text, a null item the plain info text from the ifNullOrEmpty fallback.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.data.FinancingSpokeItem
import de.fenvomex.android.extension.ifNullOrEmpty

import kotlinx.coroutines.flow.FlowCollector

class EmailFormSpokesChangeLabelCollector<T>(
    private val collector: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is neither null nor a FinancingSpokeItem throws ClassCastException before
        // anything is emitted.
        collector.emit(
            (value as FinancingSpokeItem?)?.let {
                viewModel.resources.getString(R.string.contact_form_services_change_info_button)
            }.ifNullOrEmpty {
                viewModel.resources.getString(R.string.contact_form_services_info_button)
            }
        )
    }
}
