/*
 * Exposes the delivery label as a String flow: every collect subscribes upstream with a new
 * DeliveryPromptCollector bound to the caller's collector and this view model, so each collector
 * gets its own chain.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeliveryPromptFlow(
    private val unsafeTransform: Flow<DigitalRetailConfiguration>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        this.unsafeTransform.collect(
            DeliveryPromptCollector(
                collector,
                this.viewModel
            )
        )
    }
}
