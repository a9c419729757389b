/*
 * Each collect subscribes upstream with a DeliveryLabelCollector, so every emitted Boolean becomes
 * exactly one label string.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryLabelFlow(
    private val upstream: Flow<Boolean>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = upstream.collect(
        DeliveryLabelCollector(collector, viewModel)
    )
}
