/*
 * Emits a localized validation error for each value the view model rejects and null otherwise, so
 * downstream gets one nullable message per value.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.R
import kotlinx.coroutines.flow.FlowCollector

internal class DateValidationErrorCollector(
    private val collector: FlowCollector<String?>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        collector.emit(
            if (value != 0L && !viewModel.isSelectedDateValid(value)) {
                viewModel.resources
                    .getString(R.string.contact_form_dealership_day_validation_error)
            } else {
                null
            }
        )
    }
}
