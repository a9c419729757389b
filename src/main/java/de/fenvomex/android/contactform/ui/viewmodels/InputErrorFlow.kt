/*
 * Wraps a text flow so that collecting it yields, per upstream string, the error text
 * InputErrorCollector derives with this view model.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InputErrorFlow(
    private val unsafeTransform: Flow<String>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        this.unsafeTransform.collect(InputErrorCollector(collector, this.viewModel))
    }
}
