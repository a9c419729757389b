package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom [Flow] used to dispatch the correct prompt text based on whether delivery is required.
 */
class DeliveryPromptFlow(
    private val upstream: Flow<*>,
    private val viewModel: EmailFormSpokesViewModel,
) : Flow<String> {
    /**
     * Each collect subscribes upstream anew, emitting one localized prompt per configuration
     * received.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(DeliveryPromptCollector(collector, viewModel))
    }
}
