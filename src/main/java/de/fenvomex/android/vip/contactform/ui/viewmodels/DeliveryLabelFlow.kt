/*
 * Wraps a source flow so that each emitted value reaches the collector as a delivery label through
 * DeliveryLabelCollector, only once it is collected.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeliveryLabelFlow(private val source: Flow<Any?>,
                        private val viewModel: EmailFormSpokesViewModel) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(DeliveryLabelCollector(collector, viewModel))
    }

}
