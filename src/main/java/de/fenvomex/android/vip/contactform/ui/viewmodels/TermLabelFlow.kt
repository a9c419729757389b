/*
 * Formats each term, given in months, as a plural label; TermLabelFlowCollector picks the plural
 * form by full years, so 30 months gives quantity 2.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TermLabelFlow(
    private val upstream: Flow<Int>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TermLabelFlowCollector(collector, viewModel))
    }
}
