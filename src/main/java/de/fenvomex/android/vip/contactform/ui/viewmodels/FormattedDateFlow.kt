/*
 * Wraps a source flow so that each emitted date reaches the collector as formatted text, through a
 * new FormattedDateCollector for each collect call.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FormattedDateFlow(private val source: Flow<Any?>,
                        private val viewModel: EmailFormSpokesViewModel) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(FormattedDateCollector(collector, viewModel))
    }

}
