/*
 * Wraps a source flow of indexes so that each collector receives the term labels produced by a
 * fresh TermLabelCollector.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TermLabelFlow(private val source: Flow<Any?>,
                    private val viewModel: EmailFormSpokesViewModel) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(TermLabelCollector(collector, viewModel))
    }

}
