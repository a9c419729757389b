/*
 * Turns each numeric date from upstream into the view model's formatted date text, and emits an
 * empty string when the value is zero.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class FormattedDateCollector<T>(private val collector: FlowCollector<String>,
                                private val viewModel: EmailFormSpokesViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val date = (value as Number).toLong()
        collector.emit(
            if (date != 0L) viewModel.getDateFormat(date) else ""
        )
    }

}
