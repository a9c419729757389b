/*
 * Wraps an Int flow so that each collection formats every duration through
 * LoanDurationTextCollector, using the view model's resources.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoanDurationTextFlow(
    private val upstream: Flow<Int>,
    private val model: EmailFormSpokesViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(LoanDurationTextCollector(collector, model))
    }
}
