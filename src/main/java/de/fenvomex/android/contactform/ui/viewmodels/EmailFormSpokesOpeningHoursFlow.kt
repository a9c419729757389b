/*
 * Adapts a flow of nullable contact items into a flow of per-day opening-hours maps, one map per
 * upstream item in the same order. Each collect call builds a fresh
 * EmailFormSpokesOpeningHoursCollector. That collector is bound to the caller's collector and to
 * the view model whose mapper does the conversion.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.EmailContactPersonItem
import java.time.DayOfWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailFormSpokesOpeningHoursFlow(
    private val upstream: Flow<EmailContactPersonItem?>,
    private val viewModel: EmailFormSpokesViewModel
) : Flow<Map<DayOfWeek, Pair<String, String>>> {
    override suspend fun collect(collector: FlowCollector<Map<DayOfWeek, Pair<String, String>>>) {
        upstream.collect(
            EmailFormSpokesOpeningHoursCollector(
                collector, viewModel
            )
        )
    }
}
