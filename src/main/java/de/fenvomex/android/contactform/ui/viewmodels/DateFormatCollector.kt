/*
 * Formats each received Long through the view model and forwards the text, emitting an empty
 * string for zero instead of calling getDateFormat.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

internal class DateFormatCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        collector.emit(if (value != 0L) viewModel.getDateFormat(value) else "")
    }
}
