/*
 * Wraps a string flow and emits the view model's input-error text for each value.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ZeroInputErrorFlow(
    private val upstream: Flow<String>,
    private val model: EmailFormSpokesViewModel,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream
            .collect(
                object : FlowCollector<String> {
                    override suspend fun emit(value: String) {
                        // Any value starting with "0" is flagged, including "0" itself, while ""
                        // and "10" are not.
                        collector.emit(
                            model.getInputError(isError = value.startsWith("0")),
                        )
                    }
                },
            )
    }
}
