/*
 * Turns each Long into text for a downstream String collector, formatting it through the view
 * model and mapping zero to an empty string.
 */
package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.FlowCollector

class DateFormatCollector(
    private val downstream: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        downstream.emit(
            if (value != 0L) {
                viewModel.getDateFormat(value)
            } else {
                ""
            }
        )
    }
}
