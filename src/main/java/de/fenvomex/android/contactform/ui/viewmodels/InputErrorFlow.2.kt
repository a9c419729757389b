package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one error string per upstream input value, so every keystroke re-evaluates the error.
 */
class InputErrorFlow(
    private val upstream: Flow<String>,
    private val model: EmailFormSpokesViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(InputErrorCollector(collector, model))
    }
}
