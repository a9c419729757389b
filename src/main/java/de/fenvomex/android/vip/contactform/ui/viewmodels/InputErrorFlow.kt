package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom [Flow] that maps each user input to its input error.
 */
class InputErrorFlow(
    private val upstream: Flow<*>,
    private val viewModel: EmailFormSpokesViewModel,
) : Flow<String> {

    /**
     * Cold flow: each collect call subscribes upstream anew, emitting one error string per
     * upstream value.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(InputErrorCollector(collector, viewModel))
    }
}
