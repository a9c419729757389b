/*
 * Emits false for a null contact person or a null or empty opening-hours list, and true otherwise,
 * one Boolean per upstream item.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.EmailContactPersonItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether each contact person has any opening hours.
 */
class HasOpeningHoursCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<EmailContactPersonItem?> {
    override suspend fun emit(value: EmailContactPersonItem?) {
        collector.emit(
            !value?.openingHours.isNullOrEmpty()
        )
    }
}
