/*
 * Maps each numeric date from upstream to the day validation error text, or to null when the date
 * is unset or valid.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.R
import kotlinx.coroutines.flow.FlowCollector

class DayValidationErrorCollector<T>(private val collector: FlowCollector<String?>,
                                     private val viewModel: EmailFormSpokesViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val date = (value as Number).toLong()
        collector.emit(
            if (date != 0L && !viewModel.isSelectedDateValid(date)) {
                viewModel.resources.getString(R.string.contact_form_dealership_day_validation_error)
            } else {
                null
            }
        )
    }

}
