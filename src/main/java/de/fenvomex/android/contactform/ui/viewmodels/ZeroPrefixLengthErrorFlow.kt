/*
 * For each source string, emits the view model's input error for whether the string starts with
 * "0" and is longer than one character; e.g. "0" passes false and "01" passes true.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ZeroPrefixLengthErrorFlow(
    private val source: Flow<String>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect {
            viewModel.getInputError(
                it.startsWith("0") && it.length > 1
            ).let {
                collector.emit(it)
            }
        }
    }
}
