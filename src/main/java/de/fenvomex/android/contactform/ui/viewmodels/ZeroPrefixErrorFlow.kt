/*
 * For each source string, emits the view model's input error for whether the string starts with
 * "0"; e.g. "0" passes true, while "" and "10" pass false.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ZeroPrefixErrorFlow(
    private val source: Flow<String>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect {
            viewModel.getInputError(
                it.startsWith("0")
            ).let {
                collector.emit(it)
            }
        }
    }
}
