/*
 * Each collect call routes source values through a new ZeroPrefixErrorCollector, so collectors get
 * getInputError's possibly null result, with every value starting with zero flagged.
 */
package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ZeroPrefixErrorFlow(
    private val source: Flow<Any?>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(ZeroPrefixErrorCollector(collector, viewModel))
    }
}
