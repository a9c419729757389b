/*
 * Converts each nullable contact item into a day-of-week map of string pairs. It passes the item's
 * openingHours to the view model's contactFormUiMapper and emits that map downstream.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.EmailContactPersonItem
import java.time.DayOfWeek
import kotlinx.coroutines.flow.FlowCollector

internal class EmailFormSpokesOpeningHoursCollector<T>(
    private val downstream: FlowCollector<Map<DayOfWeek, Pair<String, String>>>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null item sends null opening hours to the mapper, so the mapper decides what map a
        // missing contact produces.
        val person = value as EmailContactPersonItem?

        downstream.emit(
            viewModel
                .contactFormUiMapper
                .mapOpeningHoursToDayOfWeekMap(person?.openingHours)
        )
    }
}
