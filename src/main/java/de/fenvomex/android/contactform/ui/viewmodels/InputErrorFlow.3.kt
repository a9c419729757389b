package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect wraps the collector anew, so every subscriber gets its own mapping of
 * the upstream input.
 */
internal class InputErrorFlow(
    private val upstream: Flow<String>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = upstream.collect(
        InputErrorCollector(collector, viewModel)
    )
}
