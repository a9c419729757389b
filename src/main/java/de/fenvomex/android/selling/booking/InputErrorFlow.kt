/*
 * Collecting this flow collects the upstream text flow through an InputErrorCollector that shares
 * the given view model.
 */
package de.fenvomex.android.selling.booking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class InputErrorFlow(
    private val upstream: Flow<String>,
    private val viewModel: AppointmentBookingViewModel
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(InputErrorCollector(collector, viewModel))
    }
}
