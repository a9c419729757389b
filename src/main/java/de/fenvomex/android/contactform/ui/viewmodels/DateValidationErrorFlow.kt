/*
 * Each collect runs the upstream Long flow through DateValidationErrorCollector, emitting one
 * nullable message per value, null when the value is zero or valid.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DateValidationErrorFlow(
    private val upstream: Flow<Long>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) = upstream.collect(
        DateValidationErrorCollector(collector, viewModel)
    )
}
