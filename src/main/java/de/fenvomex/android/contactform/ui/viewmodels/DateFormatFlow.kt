/*
 * Wraps a Long flow so each collection routes values through DateFormatCollector, yielding one
 * string per upstream value, with zero giving an empty string.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DateFormatFlow(
    private val upstream: Flow<Long>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = upstream.collect(
        DateFormatCollector(collector, viewModel)
    )
}
