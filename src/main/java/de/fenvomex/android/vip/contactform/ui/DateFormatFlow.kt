/*
 * Wraps a Long flow as a String flow, so that each collect subscribes upstream with a new
 * DateFormatCollector around the caller's collector.
 */
package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DateFormatFlow(
    private val upstream: Flow<Long>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(DateFormatCollector(collector, viewModel))
    }
}
