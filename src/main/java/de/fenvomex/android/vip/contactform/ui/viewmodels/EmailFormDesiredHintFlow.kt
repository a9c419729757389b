/*
 * Turns each navigation target into a financing or trade-in hint naming the dealership, else an
 * empty string.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
 class EmailFormDesiredHintFlow<T>(private val upstream: Flow<T>, private val viewModel: EmailFormSpokesViewModel): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Elements must be navigation targets or the cast throws.
        upstream.collect(EmailFormDesiredHintCollector(collector, viewModel))
    }
}
