package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the selected term index into a readable loan duration label.
 */
class TermLabelFlow(
    private val upstream: Flow<Int>,
    private val model: EmailFormSpokesViewModel,
) : Flow<String> {
    /**
     * Wraps each collection of upstream in a fresh collector, so every collector gets its own
     * labels.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TermLabelFlowCollector(collector, model))
    }
}
