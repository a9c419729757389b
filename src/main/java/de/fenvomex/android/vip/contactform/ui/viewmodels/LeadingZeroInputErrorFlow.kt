/*
 * Wraps a string flow and, for each value, emits the view model's input-error text for a
 * leading-zero check.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LeadingZeroInputErrorFlow(
    private val upstream: Flow<String>,
    private val model: EmailFormSpokesViewModel,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream
            .collect(
                object : FlowCollector<String> {
                    override suspend fun emit(value: String) {
                        // The check flags "05" but not "0" or "50", because the length must exceed
                        // one.
                        collector.emit(
                            model.getInputError(isError = value.startsWith("0") && value.length > 1),
                        )
                    }
                },
            )
    }
}
