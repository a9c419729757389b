/*
 * Converts each nullable contact item into a map from weekday to a pair of strings by delegating
 * to the view model's contactFormUiMapper, then emits that map downstream.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.contactform.data.EmailContactPersonItem
import java.time.DayOfWeek
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
 class EmailFormSpokesOpeningHoursCollector<T>(private val downstream: FlowCollector<Map<DayOfWeek, Pair<String, String>>>, private val viewModel: EmailFormSpokesViewModel) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        // A null item hands null opening hours to the mapper, so what an empty map looks like is
        // decided by mapOpeningHoursToDayOfWeekMap.
        downstream.emit(viewModel.contactFormUiMapper.mapOpeningHoursToDayOfWeekMap((value as EmailContactPersonItem?)?.openingHours))
    }
}
