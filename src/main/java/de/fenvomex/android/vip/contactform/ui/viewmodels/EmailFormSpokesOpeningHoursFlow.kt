/*
 * Exposes an upstream flow of nullable items as a cold flow of weekday opening-hour maps, mapping
 * each value through EmailFormSpokesOpeningHoursCollector.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import java.time.DayOfWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
 class EmailFormSpokesOpeningHoursFlow<T>(private val upstream: Flow<T?>, private val viewModel: EmailFormSpokesViewModel): Flow<Map<DayOfWeek, Pair<String, String>>> {
    override suspend fun collect(collector: FlowCollector<Map<DayOfWeek, Pair<String, String>>>) {
        // Each collect call subscribes to the upstream again with a fresh collector, so every
        // subscriber runs its own mapping.
        upstream.collect(EmailFormSpokesOpeningHoursCollector(collector, viewModel))
    }
}
