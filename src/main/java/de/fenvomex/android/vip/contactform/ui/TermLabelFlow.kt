/*
 * Each collect call passes source values to a new TermLabelCollector that holds the view model,
 * and collectors receive the Strings it emits.
 */
package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TermLabelFlow(
    private val source: Flow<Any?>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(TermLabelCollector(collector, viewModel))
    }
}
