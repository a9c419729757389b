/*
 * Wraps a configuration flow so that each of its values comes out as leasing info text.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each configuration to the leasing service info text.
class EmailFormSpokesLeasingInfoFlow(
    private val source: Flow<DigitalRetailConfiguration?>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {
    /**
     * Every collect subscribes to the source again with a fresh collector, so text is built only
     * as values arrive.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(EmailFormSpokesLeasingInfoCollector(collector, viewModel))
    }
}
