/*
 * Each collect call routes source Strings through a new ZeroPrefixLengthErrorCollector, which
 * leaves a lone "0" unflagged but flags "05" because it is longer than one character.
 */
package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ZeroPrefixLengthErrorFlow(
    private val source: Flow<Any?>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(ZeroPrefixLengthErrorCollector(collector, viewModel))
    }
}
