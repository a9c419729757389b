package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps the selected financing item to the label of the financing input button.
class EmailFormSpokesChangeLabelFlow(
    private val source: Flow<Any?>,
    private val viewModel: EmailFormSpokesViewModel,
) : Flow<String> {
    /**
     * Each collection subscribes to the source anew, emitting one label per selected item.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(EmailFormSpokesChangeLabelCollector(collector, viewModel))
    }
}
